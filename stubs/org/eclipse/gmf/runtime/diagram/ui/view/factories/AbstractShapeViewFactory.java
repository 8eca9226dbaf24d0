/* Stand-in for the GMF runtime's shape view factory: a node for an element drawn as a shape. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractShapeViewFactory extends AbstractViewFactory {

	protected View createView() {
		return NotationFactory.eINSTANCE.createNode();
	}
}
