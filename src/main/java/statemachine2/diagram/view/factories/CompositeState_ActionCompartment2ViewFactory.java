package statemachine2.diagram.view.factories;

/**
 * The actions of a composite state in a composite state.
 */
public class CompositeState_ActionCompartment2ViewFactory extends CompositeState_ActionCompartmentViewFactory {
}
