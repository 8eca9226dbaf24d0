/*
 * Extends a plain state with two owned lists, child states and transitions, so that a state can
 * nest a whole sub-machine. Both lists are created lazily and use feature IDs 4 and 5. The
 * reflective methods handle those two IDs and hand every other ID to the superclass, which covers
 * the inherited transitions and actions.
 */
package statemachine2.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import statemachine2.AbstractState;
import statemachine2.CompositeState;
import statemachine2.Statemachine2Package;
import statemachine2.Transition;

public class CompositeStateImpl extends StateImpl implements CompositeState {
	/**
	 * The cached value of the '{@link #getStates() <em>States</em>}' containment reference list.
	 * @see #getStates()
	 */
	protected EList states = null;

	/**
	 * The cached value of the '{@link #getTransitions() <em>Transitions</em>}' containment reference list.
	 * @see #getTransitions()
	 */
	protected EList transitions = null;

	protected CompositeStateImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.COMPOSITE_STATE;
	}

	/**
	 * Accepts any AbstractState, so start, stop, plain and composite states can all nest here. A
	 * state added here leaves its previous container.
	 */
	public EList getStates() {
		if (states == null) {
			states = new EObjectContainmentEList(AbstractState.class, this,
					4);
		}
		return states;
	}

	public EList getTransitions() {
		if (transitions == null) {
			transitions = new EObjectContainmentEList(Transition.class, this,
					5);
		}
		return transitions;
	}

	/**
	 * Lets a child state or transition that is moved to another container, or deleted, be removed
	 * from this list. basicRemove does this without calling back to the child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			return ((InternalEList) getStates()).basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList) getTransitions()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			return getStates();
		case 5:
			return getTransitions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole list. The cast requires a Collection, so any other value gives a
	 * ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			getStates().clear();
			getStates().addAll((Collection) newValue);
			return;
		case 5:
			getTransitions().clear();
			getTransitions().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			getStates().clear();
			return;
		case 5:
			getTransitions().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A null list and an empty list both count as unset, and the check never creates a list.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return states != null && !states.isEmpty();
		case 5:
			return transitions != null && !transitions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
