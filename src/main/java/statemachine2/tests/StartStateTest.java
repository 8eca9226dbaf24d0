package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.StartState;
import statemachine2.Statemachine2Factory;

/**
 * <!-- begin-user-doc --> A test case for the model object '<em><b>Start State</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class StartStateTest extends AbstractStateTest {

	/**
	 * Runs this test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		TestRunner.run(StartStateTest.class);
	}

	/**
	 * Constructs a new Start State test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public StartStateTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Start State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private StartState getFixture() {
		return (StartState) fixture;
	}

	/**
	 * Sets the fixture for this Start State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(Statemachine2Factory.eINSTANCE.createStartState());
	}

	/**
	 * Tears down the fixture for this Start State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
		setFixture(null);
	}

} // StartStateTest
