/* Stand-in for the GMF runtime's connection view factory: an edge kept by its container's diagram. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.List;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ConnectionViewFactory extends AbstractViewFactory {

	protected View createView() {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setBendpoints(NotationFactory.eINSTANCE.createRelativeBendpoints());
		return edge;
	}

	protected List createStyles(View view) {
		List styles = super.createStyles(view);
		styles.add(NotationFactory.eINSTANCE.createRoutingStyle());
		styles.add(NotationFactory.eINSTANCE.createFontStyle());
		return styles;
	}

	protected void insertView(View containerView, View view, int index, boolean persisted) {
		if (index == -1) {
			containerView.getDiagram().insertEdge((Edge) view, persisted);
		} else {
			containerView.getDiagram().insertEdgeAt((Edge) view, index);
		}
	}
}
