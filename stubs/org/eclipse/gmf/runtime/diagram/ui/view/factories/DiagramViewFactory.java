/* Stand-in for the GMF runtime's diagram view factory: a notation diagram. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramViewFactory extends AbstractViewFactory {

	protected View createView() {
		return NotationFactory.eINSTANCE.createDiagram();
	}
}
