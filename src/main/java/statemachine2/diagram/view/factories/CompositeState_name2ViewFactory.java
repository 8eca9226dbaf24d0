package statemachine2.diagram.view.factories;

/**
 * The name of a composite state on the diagram (4008).
 */
public class CompositeState_name2ViewFactory extends CompositeState_nameViewFactory {
}
