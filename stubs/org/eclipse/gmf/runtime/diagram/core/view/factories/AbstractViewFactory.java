/* Stand-in for the GMF runtime's view factory base: makes a notation view, puts it in its container and decorates it. */
package org.eclipse.gmf.runtime.diagram.core.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewFactory {

	private PreferencesHint preferencesHint;

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint,
			int index, boolean persisted, PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
		View view = createView();
		if (containerView != null) {
			insertView(containerView, view, persisted);
		}
		decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		return view;
	}

	/** The new, empty notation object: a node, unless a subclass makes another kind. */
	protected View createView() {
		return NotationFactory.eINSTANCE.createNode();
	}

	protected void insertView(View containerView, View view, boolean persisted) {
		// Appends and ignores the index; GMF's factory inserts the view at the given index.
		containerView.insertChild(view, persisted);
	}

	/**
	 * Gives the view its type and its element; a view showing its container's element (a label,
	 * a compartment) leaves the element unset and so shares the container's.
	 */
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter,
			String semanticHint, int index, boolean persisted) {
		view.setType(semanticHint);
		EObject element = semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
		if (element != null && (containerView == null || element != containerView.getElement())) {
			view.setElement(element);
		}
	}

	protected ViewService getViewService() {
		return ViewService.getInstance();
	}

	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}
}
