package statemachine2.diagram.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

import statemachine2.diagram.part.Statemachine2VisualIDRegistry;

/**
 * A node of the diagram: its type is its own visual ID, whatever hint picked it, and it gets a
 * child view for each label and compartment that its visual ID holds.
 */
public abstract class Statemachine2NodeViewFactory extends AbstractShapeViewFactory {

	/**
	 * The node's visual ID, then those of its label and compartment children.
	 */
	protected abstract int[] getVisualIDs();

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter,
			String semanticHint, int index, boolean persisted) {
		// The array must hold at least the node's own ID, or ids[0] throws.
		int[] ids = getVisualIDs();
		// The view's type is always the first ID, not the hint passed in.
		super.decorateView(containerView, view, semanticAdapter,
				Statemachine2VisualIDRegistry.getType(ids[0]), index, persisted);
		// Starts at 1 to skip the node itself; each child is appended (-1) in array order.
		for (int i = 1; i < ids.length; i++) {
			getViewService().createNode(semanticAdapter, view,
					Statemachine2VisualIDRegistry.getType(ids[i]), -1, persisted,
					getPreferencesHint());
		}
	}
}
