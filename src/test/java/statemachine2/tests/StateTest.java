package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.State;
import statemachine2.Statemachine2Factory;
import org.eclipse.emf.ecore.EStructuralFeature;
import statemachine2.Action;
import statemachine2.Statemachine2Package;

/**
 * <!-- begin-user-doc --> A test case for the model object '<em><b>State</b></em>'. <!--
 * end-user-doc -->
 * 
 */
public class StateTest extends AbstractStateTest {

	/**
	 * Runs this test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
	    // Subclasses declare their own main, so running this one covers only plain states.
	    TestRunner.run(StateTest.class);
	}

	/**
	 * Constructs a new State test case with the given name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public StateTest(String name) {
	    // The name tells JUnit which test method this instance runs.
	    super(name);
	}

	/**
	 * Returns the fixture for this State test case.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private State getFixture() {
	    // The cast fails if a subclass stores a fixture that is not a State.
	    return (State) fixture;
	}

	/**
	 * Sets the fixture for this State test case.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
	    // Subclasses override this to put a more specific state in the same fixture.
	    setFixture(Statemachine2Factory.eINSTANCE.createState());
	}

	/**
	 * Tears down the fixture for this State test case.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
	    // Clears the fixture set in setUp so each test starts fresh.
	    setFixture(null);
	}

	/**
	 * Named's name feature, read and set reflectively as the label parsers do, is this state's own
	 * name.
	 */
	public void testNameThroughNamed() {
		EStructuralFeature name = Statemachine2Package.eINSTANCE.getNamed().getEStructuralFeature("name");
		getFixture().setName("a");
		assertEquals("a", getFixture().eGet(name));
		getFixture().eSet(name, "b");
		assertEquals("b", getFixture().getName());
	}

	/**
	 * A state holds actions; an action moved to another state leaves the first.
	 */
	public void testActions() {
		Action action = Statemachine2Factory.eINSTANCE.createAction();
		getFixture().getActions().add(action);
		assertSame(getFixture(), action.eContainer());
		State other = Statemachine2Factory.eINSTANCE.createState();
		other.getActions().add(action);
		assertTrue(getFixture().getActions().isEmpty());
		assertSame(other, action.eContainer());
	}

} // StateTest
