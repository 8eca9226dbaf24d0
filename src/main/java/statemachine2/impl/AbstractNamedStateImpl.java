/*
 * Stores the name shared by State and StopState and serves it through EMF's reflective feature ID
 * 3, passing every other ID up to AbstractStateImpl. The base and derived ID methods translate
 * between this numbering and Named's own, where name is 0.
 */
package statemachine2.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import statemachine2.Named;

/**
 * A state with a name, State or StopState: Named's name feature is this class's feature 3, after
 * the three of AbstractState.
 */
public abstract class AbstractNamedStateImpl extends AbstractStateImpl implements Named {
	/**
	 * Null means unset: eIsSet reports false and eUnset restores null, while an empty string still
	 * counts as set.
	 */
	protected String name = null;

	protected AbstractNamedStateImpl() {
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A SET notification carrying feature 3 and the old and new names is built only when some
		// adapter would receive it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 3:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 3:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 3:
			setName(null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 3:
			return name != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Feature 3 here is feature 0 of the Named mixin.
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == Named.class) {
			// For example, derived 3 asked against Named gives 0; any other ID, such as 0, gives
			// -1, since Named has no other feature.
			return derivedFeatureID == 3 ? 0 : -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == Named.class) {
			return baseFeatureID == 0 ? 3 : -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (name: " + name + ')';
	}

}
