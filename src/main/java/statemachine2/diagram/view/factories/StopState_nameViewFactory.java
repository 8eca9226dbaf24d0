package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractLabelViewFactory;

/**
 * The name of a stop state on the diagram.
 */
public class StopState_nameViewFactory extends AbstractLabelViewFactory {
}
