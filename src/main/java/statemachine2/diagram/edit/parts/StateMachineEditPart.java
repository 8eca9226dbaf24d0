package statemachine2.diagram.edit.parts;

/**
 * The edit part of the diagram. Its callers use only the model ID, which is also the diagram kind
 * and the type of the diagram view.
 */
public class StateMachineEditPart {

	/**
	 * New diagram views carry this as their type, and files saved earlier keep the value they were
	 * made with.
	 */
	public static final String MODEL_ID = "Statemachine2"; //$NON-NLS-1$
}
