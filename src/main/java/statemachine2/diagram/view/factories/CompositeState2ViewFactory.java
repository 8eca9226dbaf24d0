package statemachine2.diagram.view.factories;

/**
 * A composite state in a composite state (2005), with its name (4007), actions (5005) and substates (5006).
 */
public class CompositeState2ViewFactory extends CompositeStateViewFactory {

	protected int[] getVisualIDs() {
		// Node 2005, then its name label, action list and substate compartment; the children are
		// created in this order.
		return new int[] { 2005, 4007, 5005, 5006 };
	}
}
