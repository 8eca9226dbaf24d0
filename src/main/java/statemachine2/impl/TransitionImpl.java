/*
 * A transition holds a name, an event, a guard and two ends, each the opposite of a list on a
 * state. Setting an end from this side tells the old state to drop it and the new state to add it.
 * A state changing its list from its own side calls eInverseAdd or eInverseRemove here instead.
 * basicSetEnd is where both paths write the field, gathering notifications into a chain that the
 * caller dispatches.
 */
package statemachine2.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import statemachine2.AbstractState;
import statemachine2.Statemachine2Package;
import statemachine2.Transition;

/**
 * Source (feature 1) and target (feature 2) are the opposites of a state's out transitions
 * (feature 1) and in transitions (feature 0); setting either end updates the states' lists.
 */
public class TransitionImpl extends NamedImpl implements Transition {
	protected AbstractState source = null;

	protected AbstractState target = null;

	protected String event = null;

	protected String guard = null;

	protected TransitionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Statemachine2Package.Literals.TRANSITION;
	}

	public AbstractState getSource() {
		// A proxy end is resolved on read, and the resolved object replaces the field, so later
		// reads skip the lookup.
		if (source != null && source.eIsProxy()) {
			source = (AbstractState) eResolveProxy((InternalEObject) source);
		}
		return source;
	}

	public void setSource(AbstractState newSource) {
		setEnd(1, source, newSource);
	}

	public AbstractState getTarget() {
		if (target != null && target.eIsProxy()) {
			target = (AbstractState) eResolveProxy((InternalEObject) target);
		}
		return target;
	}

	public void setTarget(AbstractState newTarget) {
		setEnd(2, target, newTarget);
	}

	/**
	 * The old state drops this transition and the new one adds it, before the end is set.
	 */
	private void setEnd(int featureID, AbstractState oldEnd, AbstractState newEnd) {
		// Same end: no state list changes, but a SET with equal old and new values still goes out.
		if (newEnd == oldEnd) {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, featureID, newEnd, newEnd));
			return;
		}
		NotificationChain msgs = null;
		// Old state first, then new state, then the field; all notifications gather in one chain
		// and are dispatched together at the end.
		if (oldEnd != null)
			msgs = ((InternalEObject) oldEnd).eInverseRemove(this, oppositeID(featureID),
					AbstractState.class, msgs);
		if (newEnd != null)
			msgs = ((InternalEObject) newEnd).eInverseAdd(this, oppositeID(featureID),
					AbstractState.class, msgs);
		msgs = basicSetEnd(featureID, newEnd, msgs);
		if (msgs != null)
			msgs.dispatch();
	}

	/**
	 * Maps an end to the state feature it pairs with: source 1 goes to outTransitions 1, target 2
	 * to inTransitions 0.
	 */
	private static int oppositeID(int featureID) {
		return featureID == 1 ? 1 : 0;
	}

	private NotificationChain basicSetEnd(int featureID, AbstractState newEnd,
			NotificationChain msgs) {
		AbstractState oldEnd;
		// Callers pass only 1 or 2, so any other ID writes target.
		if (featureID == 1) {
			oldEnd = source;
			source = newEnd;
		} else {
			oldEnd = target;
			target = newEnd;
		}
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					featureID, oldEnd, newEnd);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String newEvent) {
		String oldEvent = event;
		event = newEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEvent, event));
	}

	public String getGuard() {
		return guard;
	}

	public void setGuard(String newGuard) {
		String oldGuard = guard;
		guard = newGuard;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldGuard, guard));
	}

	/**
	 * A state adding this transition to its list sets the end here, after the old state lets go.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 1:
		case 2:
			// The old end lets go first, so the transition leaves the old state's list before the
			// field points at the new one; the returned chain is dispatched by the caller.
			AbstractState oldEnd = featureID == 1 ? source : target;
			if (oldEnd != null)
				msgs = ((InternalEObject) oldEnd).eInverseRemove(this, oppositeID(featureID),
						AbstractState.class, msgs);
			return basicSetEnd(featureID, (AbstractState) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 1:
		case 2:
			// The state is already removing this transition from its list, so only the field is
			// cleared, without calling back.
			return basicSetEnd(featureID, null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			// With resolve false the raw field is returned, which may still be a proxy.
			return resolve ? getSource() : source;
		case 2:
			return resolve ? getTarget() : target;
		case 3:
			return getEvent();
		case 4:
			return getGuard();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setSource((AbstractState) newValue);
			return;
		case 2:
			setTarget((AbstractState) newValue);
			return;
		case 3:
			setEvent((String) newValue);
			return;
		case 4:
			setGuard((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
		case 2:
		case 3:
		case 4:
			// Unset goes through eSet with null, so clearing an end also removes this transition
			// from the old state's list.
			eSet(featureID, null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return source != null;
		case 2:
			return target != null;
		case 3:
			return event != null;
		case 4:
			return guard != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		// Appends to NamedImpl's text: name a, event go and guard null give the base text, then "
		// (name: a) (event: go, guard: null)".
		return super.toString() + " (event: " + event + ", guard: " + guard + ')';
	}

}
