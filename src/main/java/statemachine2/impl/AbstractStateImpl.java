/*
 * Holds the three list features that every state kind shares: incoming transitions, outgoing
 * transitions and contained actions. The transition lists are kept in step with the opposite
 * reference on each transition. Each list is built lazily on first access. The reflective eGet,
 * eSet, eUnset and eIsSet methods route feature IDs 0 to 2 to these lists and pass any other ID to
 * the superclass. eInverseAdd and eInverseRemove are the callbacks EMF makes when the other end of
 * a relationship changes, so both sides stay consistent.
 */
package statemachine2.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import statemachine2.AbstractState;
import statemachine2.Action;
import statemachine2.Statemachine2Package;
import statemachine2.Transition;

public abstract class AbstractStateImpl extends EObjectImpl implements
		AbstractState {
	/**
	 * The cached value of the '{@link #getInTransitions() <em>In Transitions</em>}' reference list.
	 * @see #getInTransitions()
	 */
	protected EList inTransitions = null;

	/**
	 * The cached value of the '{@link #getOutTransitions() <em>Out Transitions</em>}' reference list.
	 * @see #getOutTransitions()
	 */
	protected EList outTransitions = null;

	/**
	 * The cached value of the '{@link #getActions() <em>Actions</em>}' containment reference list.
	 * @see #getActions()
	 */
	protected EList actions = null;

	protected AbstractStateImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.ABSTRACT_STATE;
	}

	public EList getInTransitions() {
		// Adding a transition here also points that transition's opposite reference at this state,
		// and removing it clears that reference. Proxies in the list are resolved when read.
		if (inTransitions == null) {
			// feature 0 here, inverse feature 2 on the transition
			inTransitions = new EObjectWithInverseResolvingEList(
					Transition.class,
					this,
					0,
					2);
		}
		return inTransitions;
	}

	public EList getOutTransitions() {
		if (outTransitions == null) {
			// feature 1 here, inverse feature 1 on the transition
			outTransitions = new EObjectWithInverseResolvingEList(
					Transition.class, this,
					1,
					1);
		}
		return outTransitions;
	}

	/**
	 * A containment list: an action added here is taken out of any previous container and becomes
	 * owned by this state.
	 */
	public EList getActions() {
		if (actions == null) {
			actions = new EObjectContainmentEList(Action.class, this,
					2);
		}
		return actions;
	}

	/**
	 * Called when a transition sets its own reference to this state. basicAdd inserts without
	 * calling back to the transition, which would otherwise start the update again.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList) getInTransitions()).basicAdd(otherEnd,
					msgs);
		case 1:
			return ((InternalEList) getOutTransitions()).basicAdd(otherEnd,
					msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Feature 2 is included so that an action moved to another container, or deleted, is
		// dropped from this state's list.
		switch (featureID) {
		case 0:
			return ((InternalEList) getInTransitions()).basicRemove(otherEnd,
					msgs);
		case 1:
			return ((InternalEList) getOutTransitions()).basicRemove(otherEnd,
					msgs);
		case 2:
			return ((InternalEList) getActions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getInTransitions();
		case 1:
			return getOutTransitions();
		case 2:
			return getActions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Clearing first makes eSet a replacement rather than a merge. For the transition
			// lists the clear also detaches each old transition's opposite end before the new ones
			// are attached.
			getInTransitions().clear();
			getInTransitions().addAll((Collection) newValue);
			return;
		case 1:
			getOutTransitions().clear();
			getOutTransitions().addAll((Collection) newValue);
			return;
		case 2:
			getActions().clear();
			getActions().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getInTransitions().clear();
			return;
		case 1:
			getOutTransitions().clear();
			return;
		case 2:
			getActions().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Reads the field directly, so checking does not create the list. A list never created
			// and an empty list both count as unset.
			return inTransitions != null && !inTransitions.isEmpty();
		case 1:
			return outTransitions != null && !outTransitions.isEmpty();
		case 2:
			return actions != null && !actions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
