/* Stand-in for the GMF runtime's view provider base: makes views with the view factory classes its subclass answers. */
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewProvider {

	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		return null;
	}

	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	/**
	 * A new view of the given kind (Diagram, Node or Edge; for a diagram the hint is its kind),
	 * or null if this provider has no view factory for it.
	 */
	public View createView(Class viewKind, IAdaptable semanticAdapter, View containerView,
			String semanticHint, int index, boolean persisted, PreferencesHint preferencesHint) {
		Class factoryClass = viewKind == Diagram.class ? getDiagramViewClass(semanticAdapter, semanticHint)
				: viewKind == Node.class ? getNodeViewClass(semanticAdapter, containerView, semanticHint)
				: getEdgeViewClass(semanticAdapter, containerView, semanticHint);
		if (factoryClass == null) {
			return null;
		}
		AbstractViewFactory factory;
		try {
			factory = (AbstractViewFactory) factoryClass.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e.toString());
		}
		return factory.createView(semanticAdapter, containerView, semanticHint, index, persisted,
				preferencesHint);
	}

	protected EObject getSemanticElement(IAdaptable semanticAdapter) {
		return semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
	}

	/** The element's metaclass. */
	protected EClass getSemanticEClass(IAdaptable semanticAdapter) {
		EObject element = getSemanticElement(semanticAdapter);
		return element == null ? null : element.eClass();
	}
}
