package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory;

/**
 * The actions of a state on the diagram.
 */
public class State_ActionCompartmentViewFactory extends ListCompartmentViewFactory {
}
