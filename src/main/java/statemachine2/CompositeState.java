package statemachine2;

import org.eclipse.emf.common.util.EList;

/**
 * A state that owns child states and the transitions between them.
 */
public interface CompositeState extends State {
	/**
	 * The owned child states. The transitions between them are in getTransitions.
	 */
	EList getStates();

	EList getTransitions();
}
