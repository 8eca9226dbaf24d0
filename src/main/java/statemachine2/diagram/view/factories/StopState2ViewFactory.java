package statemachine2.diagram.view.factories;

/**
 * A stop state in a composite state (2004), with its name (4005).
 */
public class StopState2ViewFactory extends StopStateViewFactory {

	protected int[] getVisualIDs() {
		// Node 2004 with one child, its name label 4005.
		return new int[] { 2004, 4005 };
	}
}
