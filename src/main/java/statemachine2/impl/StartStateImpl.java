/*
 * Marks a start state: it adds no features and differs from other states only in the EClass it
 * reports.
 */
package statemachine2.impl;

import org.eclipse.emf.ecore.EClass;

import statemachine2.StartState;
import statemachine2.Statemachine2Package;

public class StartStateImpl extends AbstractStateImpl implements StartState {
	protected StartStateImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.START_STATE;
	}

}
