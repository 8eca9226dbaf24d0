package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ResizableCompartmentViewFactory;

/**
 * The substates of a composite state on the diagram.
 */
public class CompositeState_SubStateCompartmentViewFactory extends ResizableCompartmentViewFactory {
}
