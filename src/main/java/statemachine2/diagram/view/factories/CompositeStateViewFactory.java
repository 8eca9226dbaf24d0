package statemachine2.diagram.view.factories;

/**
 * A composite state on the diagram (1004), with its name (4008), actions (5002) and substates (5003).
 */
public class CompositeStateViewFactory extends Statemachine2NodeViewFactory {

	protected int[] getVisualIDs() {
		// Node 1004 first; 4008, 5002 and 5003 are added as children in array order.
		return new int[] { 1004, 4008, 5002, 5003 };
	}
}
