package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractLabelViewFactory;

/**
 * The label of a transition: name, event and guard.
 */
public class Transition_name_event_guardViewFactory extends AbstractLabelViewFactory {
}
