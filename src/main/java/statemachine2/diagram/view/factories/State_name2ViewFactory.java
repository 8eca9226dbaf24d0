package statemachine2.diagram.view.factories;

/**
 * The name of a state in a composite state.
 */
public class State_name2ViewFactory extends State_nameViewFactory {
}
