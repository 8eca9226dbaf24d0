package statemachine2.diagram.view.factories;

/**
 * A start state on the diagram (1002); it has no label.
 */
public class StartStateViewFactory extends Statemachine2NodeViewFactory {

	protected int[] getVisualIDs() {
		// One ID alone: the node gets its type and no label or compartment children.
		return new int[] { 1002 };
	}
}
