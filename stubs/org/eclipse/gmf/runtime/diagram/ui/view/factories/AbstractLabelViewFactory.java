/* Stand-in for the GMF runtime's label view factory: a plain node for a text shown on its container. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractLabelViewFactory extends AbstractViewFactory {

	protected View createView() {
		return NotationFactory.eINSTANCE.createNode();
	}
}
