package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractLabelViewFactory;

/**
 * The name of an action of a composite state.
 */
public class Action_nameViewFactory extends AbstractLabelViewFactory {
}
