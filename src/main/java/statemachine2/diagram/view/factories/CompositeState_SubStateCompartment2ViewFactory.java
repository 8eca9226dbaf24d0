package statemachine2.diagram.view.factories;

/**
 * The substates of a composite state in a composite state.
 */
public class CompositeState_SubStateCompartment2ViewFactory extends CompositeState_SubStateCompartmentViewFactory {
}
