/*
 * A concrete named state tied to the package's State metaclass; name storage and feature ID 3 come
 * from AbstractNamedStateImpl.
 */
package statemachine2.impl;

import org.eclipse.emf.ecore.EClass;

import statemachine2.State;
import statemachine2.Statemachine2Package;

/**
 * A state with a name.
 */
public class StateImpl extends AbstractNamedStateImpl implements State {
	protected StateImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.STATE;
	}

}
