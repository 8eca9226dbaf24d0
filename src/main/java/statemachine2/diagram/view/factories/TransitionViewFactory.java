/*
 * Builds the notation view of a transition: whatever hint chose this factory, the edge gets the
 * registry's transition type, and one label child is added beneath it.
 */
package statemachine2.diagram.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.ConnectionViewFactory;
import org.eclipse.gmf.runtime.notation.View;

import statemachine2.diagram.part.Statemachine2VisualIDRegistry;

/**
 * A transition (3001), with its label (4009).
 */
public class TransitionViewFactory extends ConnectionViewFactory {

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter,
			String semanticHint, int index, boolean persisted) {
		super.decorateView(containerView, view, semanticAdapter,
				Statemachine2VisualIDRegistry.getType(3001), index, persisted);
		// Index -1 appends the label after any children the edge already has.
		getViewService().createNode(semanticAdapter, view,
				Statemachine2VisualIDRegistry.getType(4009), -1, persisted, getPreferencesHint());
	}
}
