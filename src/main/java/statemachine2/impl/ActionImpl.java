package statemachine2.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import statemachine2.Action;
import statemachine2.ActionKind;
import statemachine2.Statemachine2Package;

/**
 * An implementation of the model object '<em><b>Action</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link statemachine2.impl.ActionImpl#getKind <em>Kind</em>}</li>
 * </ul>
 * </p>
 *
 */
public class ActionImpl extends NamedImpl implements Action {
	/**
	 * The default value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * @see #getKind()
	 */
	protected static final ActionKind KIND_EDEFAULT = ActionKind.ENTRY_LITERAL;

	/**
	 * The cached value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * @see #getKind()
	 */
	protected ActionKind kind = KIND_EDEFAULT;

	protected ActionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.ACTION;
	}

	public ActionKind getKind() {
		return kind;
	}

	/**
	 * Null falls back to KIND_EDEFAULT, so kind is never null. The notification is sent even when
	 * the old and new values are equal.
	 */
	public void setKind(ActionKind newKind) {
		ActionKind oldKind = kind;
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldKind, kind));
	}

	/**
	 * Only feature 1 is handled here; every other ID goes to NamedImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getKind();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setKind((ActionKind) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setKind(KIND_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means different from the default, so explicitly setting ENTRY_LITERAL still reads as
	 * unset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return kind != KIND_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the inherited form, without the kind.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (kind: ");
		result.append(kind);
		result.append(')');
		return result.toString();
	}

} //ActionImpl
