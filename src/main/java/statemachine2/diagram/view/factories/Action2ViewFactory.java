package statemachine2.diagram.view.factories;

/**
 * An action of a composite state (2006), with its name (4006).
 */
public class Action2ViewFactory extends ActionViewFactory {

	protected int[] getVisualIDs() {
		// The node type 2006 comes first; the other IDs become its child views, here just the name
		// label 4006.
		return new int[] { 2006, 4006 };
	}
}
