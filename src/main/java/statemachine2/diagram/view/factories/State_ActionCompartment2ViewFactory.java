package statemachine2.diagram.view.factories;

/**
 * The actions of a state in a composite state.
 */
public class State_ActionCompartment2ViewFactory extends State_ActionCompartmentViewFactory {
}
