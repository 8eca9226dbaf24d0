/* Stand-in for the GMF runtime's compartment view factory: a node, as its base makes it, that holds its element's nested nodes. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;

public class ResizableCompartmentViewFactory extends AbstractViewFactory {
}
