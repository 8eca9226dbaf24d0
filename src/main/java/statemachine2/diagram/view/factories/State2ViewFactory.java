package statemachine2.diagram.view.factories;

/**
 * A state in a composite state (2002), with its name (4004) and actions (5004).
 */
public class State2ViewFactory extends StateViewFactory {

	protected int[] getVisualIDs() {
		// Node 2002, then the name label and the action compartment, created in that order.
		return new int[] { 2002, 4004, 5004 };
	}
}
