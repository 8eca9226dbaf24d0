/* Stand-in for the GMF runtime's list compartment view factory: a compartment, as its base makes it. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

public class ListCompartmentViewFactory extends ResizableCompartmentViewFactory {
}
