/*
 * Creates the model objects, one method per concrete type. eINSTANCE is whatever the
 * implementation's init returns, and the creation wizard makes its StateMachine through it.
 */
package statemachine2;

import org.eclipse.emf.ecore.EFactory;

public interface Statemachine2Factory extends EFactory {
	Statemachine2Factory eINSTANCE = statemachine2.impl.Statemachine2FactoryImpl.init();

	StateMachine createStateMachine();

	CompositeState createCompositeState();

	State createState();

	StartState createStartState();

	StopState createStopState();

	Transition createTransition();

	Action createAction();

	Statemachine2Package getStatemachine2Package();
}
