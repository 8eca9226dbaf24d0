package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.Statemachine2Factory;
import statemachine2.Transition;

/**
 * <!-- begin-user-doc --> A test case for the model object '<em><b>Transition</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class TransitionTest extends NamedTest {

	/**
	 * Runs this test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		TestRunner.run(TransitionTest.class);
	}

	/**
	 * Constructs a new Transition test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public TransitionTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Transition test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private Transition getFixture() {
		return (Transition) fixture;
	}

	/**
	 * Sets the fixture for this Transition test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(Statemachine2Factory.eINSTANCE.createTransition());
	}

	/**
	 * Tears down the fixture for this Transition test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
		setFixture(null);
	}

} // TransitionTest
