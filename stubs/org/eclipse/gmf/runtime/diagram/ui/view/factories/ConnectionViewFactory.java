/* Stand-in for the GMF runtime's connection view factory: an edge kept by its container's diagram. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ConnectionViewFactory extends AbstractViewFactory {

	protected View createView() {
		return NotationFactory.eINSTANCE.createEdge();
	}

	protected void insertView(View containerView, View view, boolean persisted) {
		containerView.getDiagram().insertEdge((Edge) view, persisted);
	}
}
