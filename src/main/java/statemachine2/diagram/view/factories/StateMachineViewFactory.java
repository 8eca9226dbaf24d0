package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.DiagramViewFactory;

/**
 * The diagram of a state machine; its type is the diagram kind.
 */
public class StateMachineViewFactory extends DiagramViewFactory {
}
