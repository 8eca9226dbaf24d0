package statemachine2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Any state: the transitions that end and start here, and the actions it owns.
 */
public interface AbstractState extends EObject {
	/**
	 * Transitions whose target is this state, kept in step with getTarget.
	 */
	EList getInTransitions();

	EList getOutTransitions();

	EList getActions();
}
