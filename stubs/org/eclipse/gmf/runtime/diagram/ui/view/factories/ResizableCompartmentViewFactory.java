/* Stand-in for the GMF runtime's compartment view factory: a node that holds its element's nested nodes. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ResizableCompartmentViewFactory extends AbstractViewFactory {

	protected View createView() {
		return NotationFactory.eINSTANCE.createNode();
	}
}
