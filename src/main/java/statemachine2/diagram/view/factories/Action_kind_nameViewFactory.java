package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractLabelViewFactory;

/**
 * The kind and name of an action of a state.
 */
public class Action_kind_nameViewFactory extends AbstractLabelViewFactory {
}
