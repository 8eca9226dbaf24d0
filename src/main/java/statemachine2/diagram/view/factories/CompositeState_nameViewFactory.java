package statemachine2.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractLabelViewFactory;

/**
 * The name of a composite state in a composite state (4007).
 */
public class CompositeState_nameViewFactory extends AbstractLabelViewFactory {
}
