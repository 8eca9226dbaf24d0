package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.StateMachine;
import statemachine2.Statemachine2Factory;

/**
 * <!-- begin-user-doc --> A test case for the model object '
 * <em><b>State Machine</b></em>'. <!-- end-user-doc -->
 * 
 */
public class StateMachineTest extends CompositeStateTest {

	/**
	 * Runs this test case. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		// Tests inherited from CompositeStateTest and StateTest run here against a state machine
		// fixture.
		TestRunner.run(StateMachineTest.class);
	}

	/**
	 * Constructs a new State Machine test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public StateMachineTest(String name) {
		// The name passes through CompositeStateTest and StateTest to TestCase.
		super(name);
	}

	/**
	 * Returns the fixture for this State Machine test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private StateMachine getFixture() {
		// The cast holds only while setUp's state machine is set; after tearDown this returns
		// null.
		return (StateMachine) fixture;
	}

	/**
	 * Sets the fixture for this State Machine test case. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
		// Overrides CompositeStateTest.setUp, so every inherited test gets a state machine.
		setFixture(Statemachine2Factory.eINSTANCE.createStateMachine());
	}

	/**
	 * Tears down the fixture for this State Machine test case. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
		// Resets the shared fixture so no model object carries over to the next test.
		setFixture(null);
	}

} // StateMachineTest
