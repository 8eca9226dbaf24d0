/*
 * A concrete named state tied to the package's StopState metaclass; its name and feature ID 3 are
 * handled by AbstractNamedStateImpl.
 */
package statemachine2.impl;

import org.eclipse.emf.ecore.EClass;

import statemachine2.Statemachine2Package;
import statemachine2.StopState;

/**
 * A final state with a name.
 */
public class StopStateImpl extends AbstractNamedStateImpl implements StopState {
	protected StopStateImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.STOP_STATE;
	}

}
