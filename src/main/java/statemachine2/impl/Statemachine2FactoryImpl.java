/*
 * Creates the model's objects and converts its one enumeration to and from text. The reflective
 * create and createFromString methods dispatch on classifier ID to the typed create methods. Each
 * typed method builds its object through a private pair of methods: one constructs the Impl class,
 * and the other attaches a new ValidationAdapter to the object's adapters before returning it. As
 * a result, every object made here carries that adapter. init prefers a factory already registered
 * for the package namespace and constructs a new one only when none is found.
 */
package statemachine2.impl;

import org.aspectj.runtime.internal.AroundClosure;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.openarchitectureware.adapter.gmf.constraint.ValidationAdapter;

import statemachine2.Action;
import statemachine2.ActionKind;
import statemachine2.CompositeState;
import statemachine2.StartState;
import statemachine2.State;
import statemachine2.StateMachine;
import statemachine2.Statemachine2Factory;
import statemachine2.Statemachine2Package;
import statemachine2.StopState;
import statemachine2.Transition;
import statemachine2.constraints.FactoryEnhancer;

public class Statemachine2FactoryImpl extends EFactoryImpl implements
		Statemachine2Factory {
	/**
	 * Creates the default factory implementation.
	 */
	public static Statemachine2Factory init() {
		// A lookup failure is logged rather than thrown, and execution falls through to building a
		// fresh factory. A null result from the registry leads to the same fresh factory.
		try {
			Statemachine2Factory theStatemachine2Factory = (Statemachine2Factory) EPackage.Registry.INSTANCE
					.getEFactory("http://openarchitectureware.org/statemachine2");
			if (theStatemachine2Factory != null) {
				return theStatemachine2Factory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Statemachine2FactoryImpl();
	}

	public EObject create(EClass eClass) {
		// Only the IDs listed here have a concrete class. Any other ID, such as 0 or 3, ends in an
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
		case 1:
			return createStateMachine();
		case 2:
			return createCompositeState();
		case 4:
			return createState();
		case 5:
			return createStartState();
		case 6:
			return createStopState();
		case 7:
			return createTransition();
		case 8:
			return createAction();
		default:
			throw new IllegalArgumentException(
					"The class '"
							+ eClass.getName()
							+ "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		// Only the ActionKind datatype, classifier 9, can be parsed. Every other datatype is
		// rejected.
		case 9:
			return createActionKindFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '"
							+ eDataType.getName()
							+ "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 9:
			return convertActionKindToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '"
							+ eDataType.getName()
							+ "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public StateMachine createStateMachine() {
		// Passes the aspect instance and a null closure through, then casts the returned Object
		// back to the requested interface.
		return (StateMachine) newAdvisedStateMachine(this,
				FactoryEnhancer.aspectOf(), null);
	}

	public CompositeState createCompositeState() {
		return (CompositeState) newAdvisedCompositeState(this,
				FactoryEnhancer.aspectOf(), null);
	}

	public State createState() {
		return (State) newAdvisedState(this, FactoryEnhancer.aspectOf(), null);
	}

	public StartState createStartState() {
		return (StartState) newAdvisedStartState(this,
				FactoryEnhancer.aspectOf(), null);
	}

	public StopState createStopState() {
		return (StopState) newAdvisedStopState(this,
				FactoryEnhancer.aspectOf(), null);
	}

	public Transition createTransition() {
		return (Transition) newAdvisedTransition(this,
				FactoryEnhancer.aspectOf(), null);
	}

	public Action createAction() {
		return (Action) newAdvisedAction(this, FactoryEnhancer.aspectOf(), null);
	}

	public ActionKind createActionKindFromString(EDataType eDataType,
			String initialValue) {
		// Text that matches no literal, such as a misspelt name, yields null here. That null
		// becomes an IllegalArgumentException naming both the value and the datatype.
		ActionKind result = ActionKind.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertActionKindToString(EDataType eDataType,
			Object instanceValue) {
		// A null value converts to null rather than to the text "null". Otherwise the enumerator's
		// own toString is the stored form.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Statemachine2Package getStatemachine2Package() {
		// Casts the package this factory is attached to; getPackage below returns the static
		// package instance instead.
		return (Statemachine2Package) getEPackage();
	}

	public static Statemachine2Package getPackage() {
		return Statemachine2Package.eINSTANCE;
	}

	private static final StateMachine newStateMachine(Statemachine2FactoryImpl factory) {
		return new StateMachineImpl();
	}

	/**
	 * Builds the object through newStateMachine, then adds the ValidationAdapter before the caller
	 * receives it, so later changes to the object reach that adapter. The other newAdvised methods
	 * follow the same pattern.
	 */
	private static final Object newAdvisedStateMachine(Statemachine2FactoryImpl factory,
			FactoryEnhancer enhancer, AroundClosure closure) {
		StateMachine s = newStateMachine(factory);
		if (s instanceof EObject) {
			s.eAdapters().add(new ValidationAdapter());
		}
		return s;
	}

	private static final CompositeState newCompositeState(Statemachine2FactoryImpl factory) {
		return new CompositeStateImpl();
	}

	private static final Object newAdvisedCompositeState(Statemachine2FactoryImpl factory,
			FactoryEnhancer enhancer, AroundClosure closure) {
		CompositeState s = newCompositeState(factory);
		if (s instanceof EObject) {
			s.eAdapters().add(new ValidationAdapter());
		}
		return s;
	}

	private static final State newState(Statemachine2FactoryImpl factory) {
		return new StateImpl();
	}

	private static final Object newAdvisedState(Statemachine2FactoryImpl factory,
			FactoryEnhancer enhancer, AroundClosure closure) {
		State s = newState(factory);
		if (s instanceof EObject) {
			s.eAdapters().add(new ValidationAdapter());
		}
		return s;
	}

	private static final StartState newStartState(Statemachine2FactoryImpl factory) {
		return new StartStateImpl();
	}

	private static final Object newAdvisedStartState(Statemachine2FactoryImpl factory,
			FactoryEnhancer enhancer, AroundClosure closure) {
		StartState s = newStartState(factory);
		if (s instanceof EObject) {
			s.eAdapters().add(new ValidationAdapter());
		}
		return s;
	}

	private static final StopState newStopState(Statemachine2FactoryImpl factory) {
		return new StopStateImpl();
	}

	private static final Object newAdvisedStopState(Statemachine2FactoryImpl factory,
			FactoryEnhancer enhancer, AroundClosure closure) {
		StopState s = newStopState(factory);
		if (s instanceof EObject) {
			s.eAdapters().add(new ValidationAdapter());
		}
		return s;
	}

	private static final Transition newTransition(Statemachine2FactoryImpl factory) {
		return new TransitionImpl();
	}

	private static final Object newAdvisedTransition(Statemachine2FactoryImpl factory,
			FactoryEnhancer enhancer, AroundClosure closure) {
		Transition s = newTransition(factory);
		if (s instanceof EObject) {
			s.eAdapters().add(new ValidationAdapter());
		}
		return s;
	}

	private static final Action newAction(Statemachine2FactoryImpl factory) {
		return new ActionImpl();
	}

	private static final Object newAdvisedAction(Statemachine2FactoryImpl factory,
			FactoryEnhancer enhancer, AroundClosure closure) {
		Action s = newAction(factory);
		if (s instanceof EObject) {
			s.eAdapters().add(new ValidationAdapter());
		}
		return s;
	}

}
