package statemachine2.diagram.view.factories;

/**
 * A stop state on the diagram (1003), with its name (4003).
 */
public class StopStateViewFactory extends Statemachine2NodeViewFactory {

	protected int[] getVisualIDs() {
		// Node 1003 with its name label 4003 as its only child.
		return new int[] { 1003, 4003 };
	}
}
