package statemachine2.diagram.view.factories;

/**
 * An action of a state (2001), with its kind and name (4001).
 */
public class ActionViewFactory extends Statemachine2NodeViewFactory {

	protected int[] getVisualIDs() {
		// Node 2001 first, then its label 4001; the base factory makes the first the node's type
		// and the rest children.
		return new int[] { 2001, 4001 };
	}
}
