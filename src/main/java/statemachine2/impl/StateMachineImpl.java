/*
 * The state-machine root: a composite state with no extra features, differing only in the EClass
 * it reports.
 */
package statemachine2.impl;

import org.eclipse.emf.ecore.EClass;

import statemachine2.StateMachine;
import statemachine2.Statemachine2Package;

public class StateMachineImpl extends CompositeStateImpl implements
		StateMachine {
	protected StateMachineImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.STATE_MACHINE;
	}

}
