/* Stand-in for the GMF runtime's shape view factory: a node, as its base makes it, for an element drawn as a shape. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;

public abstract class AbstractShapeViewFactory extends AbstractViewFactory {
}
