/*
 * Keeps the single name attribute, feature ID 0, for objects that derive straight from Named, such
 * as transitions, and answers EMF's reflective get, set, unset and is-set for it; other IDs go to
 * EObjectImpl.
 */
package statemachine2.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import statemachine2.Named;
import statemachine2.Statemachine2Package;

/**
 * Holds the name, feature 0, for actions and transitions.
 */
public abstract class NamedImpl extends EObjectImpl implements Named {
	protected String name = null;

	protected NamedImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.NAMED;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners are told only when eNotificationRequired says some adapter would receive it;
		// the notification carries feature 0 with the old and new name.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Only null counts as unset, so an empty name is still reported as set.
			return name != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (name: " + name + ')';
	}

}
