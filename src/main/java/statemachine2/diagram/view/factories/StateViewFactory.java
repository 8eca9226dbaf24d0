package statemachine2.diagram.view.factories;

/**
 * A state on the diagram (1001), with its name (4002) and actions (5001).
 */
public class StateViewFactory extends Statemachine2NodeViewFactory {

	protected int[] getVisualIDs() {
		// Node 1001 first; its label 4002 and action compartment 5001 follow as children.
		return new int[] { 1001, 4002, 5001 };
	}
}
