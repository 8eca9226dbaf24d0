/* Stand-in for the GMF runtime's label view factory: a plain node, as its base makes it, for a text shown on its container. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;

public abstract class AbstractLabelViewFactory extends AbstractViewFactory {
}
