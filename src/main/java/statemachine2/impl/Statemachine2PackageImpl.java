/*
 * Builds the state machine metamodel in code: init creates the package, fills it with classes,
 * features and the action-kind enum, freezes it and registers it. Classifier IDs 0 to 9 follow
 * creation order, and each class's feature IDs count the inherited features of its first supertype
 * first. This is why the impl classes use the feature numbers they do.
 */
package statemachine2.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import statemachine2.AbstractState;
import statemachine2.Action;
import statemachine2.ActionKind;
import statemachine2.CompositeState;
import statemachine2.Named;
import statemachine2.StartState;
import statemachine2.State;
import statemachine2.StateMachine;
import statemachine2.Statemachine2Factory;
import statemachine2.Statemachine2Package;
import statemachine2.StopState;
import statemachine2.Transition;

/**
 * Builds the metamodel. Classifiers are created in the order of their IDs, which the factory's
 * create switch relies on.
 */
public class Statemachine2PackageImpl extends EPackageImpl implements Statemachine2Package {
	private EClass named, stateMachine, compositeState, abstractState, state, startState,
			stopState, transition, action;

	private EEnum actionKind;

	private Statemachine2PackageImpl() {
		super(eNS_URI, Statemachine2Factory.eINSTANCE);
	}

	/**
	 * Builds, freezes and registers the package under its namespace URI.
	 */
	public static Statemachine2Package init() {
		// Contents are complete before freeze and before registration, so code that finds the
		// package through the registry sees it fully built; each call builds a fresh package under
		// the same URI.
		Statemachine2PackageImpl thePackage = new Statemachine2PackageImpl();
		thePackage.createPackageContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// createEClass and createEEnum give each classifier the ID passed in, so this order fixes
		// IDs such as 1 StateMachine, 2 CompositeState, 4 State and 5 StartState, on which the
		// item provider factory dispatches.
		named = createEClass(0);
		stateMachine = createEClass(1);
		compositeState = createEClass(2);
		abstractState = createEClass(3);
		state = createEClass(4);
		startState = createEClass(5);
		stopState = createEClass(6);
		transition = createEClass(7);
		action = createEClass(8);
		actionKind = createEEnum(9);

		// Supertype order matters: State lists AbstractState before Named, so it inherits
		// inTransitions 0, outTransitions 1 and actions 2, then name 3; CompositeState adds states
		// 4 and transitions 5 after those four.
		stateMachine.getESuperTypes().add(compositeState);
		compositeState.getESuperTypes().add(state);
		state.getESuperTypes().add(abstractState);
		state.getESuperTypes().add(named);
		startState.getESuperTypes().add(abstractState);
		stopState.getESuperTypes().add(abstractState);
		stopState.getESuperTypes().add(named);
		transition.getESuperTypes().add(named);
		action.getESuperTypes().add(named);

		initEClass(named, Named.class, "Named", true, false, true);
		initEAttribute(attribute(named, 0), ecorePackage.getEString(), "name", null, 0, 1,
				Named.class, false, false, true, false, false, true, false, true);
		initEClass(stateMachine, StateMachine.class, "StateMachine", false, false, true);
		initEClass(compositeState, CompositeState.class, "CompositeState", false, false, true);
		// States and transitions are containment lists with no upper bound (-1), so a composite
		// state owns its substates and transitions.
		initEReference(reference(compositeState, 4), abstractState, null, "states", null,
				0, -1, CompositeState.class, false, false, true, true, false, false, true, false, true);
		initEReference(reference(compositeState, 5), transition, null, "transitions",
				null, 0, -1, CompositeState.class, false, false, true, true, false, false, true,
				false, true);
		initEClass(abstractState, AbstractState.class, "AbstractState", true, false, true);
		// Both state ends are created now, at IDs 0 and 1, to keep feature order, but are
		// initialised only once Transition's source and target exist, since each pair names the
		// other as opposite.
		EReference inTransitions = reference(abstractState, 0);
		EReference outTransitions = reference(abstractState, 1);
		initEReference(reference(abstractState, 2), action, null, "actions", null, 0, -1,
				AbstractState.class, false, false, true, true, false, false, true, false, true);
		initEClass(state, State.class, "State", false, false, true);
		initEClass(startState, StartState.class, "StartState", false, false, true);
		initEClass(stopState, StopState.class, "StopState", false, false, true);
		initEClass(transition, Transition.class, "Transition", false, false, true);
		EReference source = reference(transition, 1);
		EReference target = reference(transition, 2);
		// Non-containment references that resolve proxies; inTransitions pairs with target and
		// outTransitions with source, matching the IDs TransitionImpl uses for inverse updates.
		initEReference(inTransitions, transition, target, "inTransitions", null, 0, -1,
				AbstractState.class, false, false, true, false, true, false, true, false, true);
		initEReference(outTransitions, transition, source, "outTransitions", null, 0, -1,
				AbstractState.class, false, false, true, false, true, false, true, false, true);
		initEReference(source, abstractState, outTransitions, "source", null, 0, 1,
				Transition.class, false, false, true, false, true, false, true, false, true);
		initEReference(target, abstractState, inTransitions, "target", null, 0, 1,
				Transition.class, false, false, true, false, true, false, true, false, true);
		// Transition inherits name 0 from Named, then has source 1, target 2, event 3 and guard 4.
		initEAttribute(attribute(transition, 3), ecorePackage.getEString(), "event", null,
				0, 1, Transition.class, false, false, true, false, false, true, false, true);
		initEAttribute(attribute(transition, 4), ecorePackage.getEString(), "guard", null,
				0, 1, Transition.class, false, false, true, false, false, true, false, true);
		initEClass(action, Action.class, "Action", false, false, true);
		// Action's kind is feature 1, after the name, with entry as its default literal.
		initEAttribute(attribute(action, 1), actionKind, "kind", "entry", 0, 1,
				Action.class, false, false, true, false, false, true, false, true);

		initEEnum(actionKind, ActionKind.class, "ActionKind");
		addEEnumLiteral(actionKind, ActionKind.ENTRY_LITERAL);
		addEEnumLiteral(actionKind, ActionKind.DO_LITERAL);
		addEEnumLiteral(actionKind, ActionKind.EXIT_LITERAL);
	}

	/**
	 * Each helper relies on create* appending the new feature at the end of the owner's list, so
	 * it can fetch it back as the last one.
	 */
	private EAttribute attribute(EClass owner, int id) {
		createEAttribute(owner, id);
		return (EAttribute) last(owner);
	}

	private EReference reference(EClass owner, int id) {
		createEReference(owner, id);
		return (EReference) last(owner);
	}

	private static Object last(EClass owner) {
		return owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
	}

	/**
	 * Getters return the classifiers that createPackageContents stored.
	 */
	public EClass getNamed() {
		return named;
	}

	public EClass getStateMachine() {
		return stateMachine;
	}

	public EClass getCompositeState() {
		return compositeState;
	}

	public EClass getAbstractState() {
		return abstractState;
	}

	public EClass getState() {
		return state;
	}

	public EClass getStartState() {
		return startState;
	}

	public EClass getStopState() {
		return stopState;
	}

	public EClass getTransition() {
		return transition;
	}

	public EClass getAction() {
		return action;
	}

	public EEnum getActionKind() {
		return actionKind;
	}

}
