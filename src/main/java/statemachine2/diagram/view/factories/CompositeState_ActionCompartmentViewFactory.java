package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory;

/**
 * The actions of a composite state on the diagram.
 */
public class CompositeState_ActionCompartmentViewFactory extends ListCompartmentViewFactory {
}
