/* Stand-in for the GMF runtime's shape view factory: a node with a shape style and bounds. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.List;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractShapeViewFactory extends AbstractViewFactory {

	protected View createView() {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		return node;
	}

	protected List createStyles(View view) {
		List styles = super.createStyles(view);
		styles.add(NotationFactory.eINSTANCE.createShapeStyle());
		return styles;
	}
}
