/*
 * Declares the metamodel's classes, its ActionKind enumeration, and the package's name, namespace
 * URI and prefix. eINSTANCE comes from the implementation's init, and Literals reads its classes
 * and features from that instance.
 */
package statemachine2;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The statemachine2 metamodel. The classifier and feature IDs are the ones the factory and the
 * implementation classes use.
 */
public interface Statemachine2Package extends EPackage {
	String eNAME = "statemachine2"; //$NON-NLS-1$

	String eNS_URI = "http://openarchitectureware.org/statemachine2"; //$NON-NLS-1$

	String eNS_PREFIX = "statemachine2"; //$NON-NLS-1$

	/**
	 * init runs when this interface is first initialized, so the first use of any constant here,
	 * or of Literals, triggers it.
	 */
	Statemachine2Package eINSTANCE = statemachine2.impl.Statemachine2PackageImpl.init();

	EClass getNamed();

	EClass getStateMachine();

	EClass getCompositeState();

	EClass getAbstractState();

	EClass getState();

	EClass getStartState();

	EClass getStopState();

	EClass getTransition();

	EClass getAction();

	EEnum getActionKind();

	interface Literals {
		EClass NAMED = eINSTANCE.getNamed();

		/**
		 * Features are picked by position in each class's own feature list, so that order must
		 * hold: name is the first of Named's.
		 */
		EAttribute NAMED__NAME = (EAttribute) NAMED.getEStructuralFeatures().get(0);

		EClass STATE_MACHINE = eINSTANCE.getStateMachine();

		EClass COMPOSITE_STATE = eINSTANCE.getCompositeState();

		/**
		 * States and transitions are the first two features of CompositeState, in that order.
		 */
		EReference COMPOSITE_STATE__STATES = (EReference) COMPOSITE_STATE.getEStructuralFeatures().get(0);

		EReference COMPOSITE_STATE__TRANSITIONS = (EReference) COMPOSITE_STATE.getEStructuralFeatures().get(1);

		EClass ABSTRACT_STATE = eINSTANCE.getAbstractState();

		/**
		 * In transitions, out transitions and actions are the first three features of
		 * AbstractState, in that order.
		 */
		EReference ABSTRACT_STATE__IN_TRANSITIONS = (EReference) ABSTRACT_STATE.getEStructuralFeatures().get(0);

		EReference ABSTRACT_STATE__OUT_TRANSITIONS = (EReference) ABSTRACT_STATE.getEStructuralFeatures().get(1);

		EReference ABSTRACT_STATE__ACTIONS = (EReference) ABSTRACT_STATE.getEStructuralFeatures().get(2);

		EClass STATE = eINSTANCE.getState();

		EClass START_STATE = eINSTANCE.getStartState();

		EClass STOP_STATE = eINSTANCE.getStopState();

		EClass TRANSITION = eINSTANCE.getTransition();

		EClass ACTION = eINSTANCE.getAction();

		EEnum ACTION_KIND = eINSTANCE.getActionKind();
	}
}
