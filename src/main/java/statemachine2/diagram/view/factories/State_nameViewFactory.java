package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractLabelViewFactory;

/**
 * The name of a state on the diagram.
 */
public class State_nameViewFactory extends AbstractLabelViewFactory {
}
