package statemachine2.diagram.view.factories;

/**
 * The name of a stop state in a composite state.
 */
public class StopState_name2ViewFactory extends StopState_nameViewFactory {
}
