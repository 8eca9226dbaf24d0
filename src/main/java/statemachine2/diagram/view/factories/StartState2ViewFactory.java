package statemachine2.diagram.view.factories;

/**
 * A start state in a composite state (2003).
 */
public class StartState2ViewFactory extends StartStateViewFactory {

	protected int[] getVisualIDs() {
		// Only the node's own ID, so no child views are created for a start state in a composite
		// state.
		return new int[] { 2003 };
	}
}
