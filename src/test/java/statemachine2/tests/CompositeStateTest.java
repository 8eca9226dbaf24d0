package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.CompositeState;
import statemachine2.Statemachine2Factory;
import statemachine2.State;
import statemachine2.Transition;

/**
 * <!-- begin-user-doc --> A test case for the model object '
 * <em><b>Composite State</b></em>'. <!-- end-user-doc -->
 * 
 */
public class CompositeStateTest extends StateTest {

	/**
	 * Runs this test case. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		// Runs this class in the text runner; inherited test methods from StateTest run against a
		// composite fixture.
		TestRunner.run(CompositeStateTest.class);
	}

	/**
	 * Constructs a new Composite State test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public CompositeStateTest(String name) {
		// The name selects the test method; StateTest passes it on up to TestCase.
		super(name);
	}

	/**
	 * Returns the fixture for this Composite State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private CompositeState getFixture() {
		// The cast holds because setUp stores a CompositeState; it is null after tearDown.
		return (CompositeState) fixture;
	}

	/**
	 * Sets the fixture for this Composite State test case. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
		// Overrides StateTest.setUp, so the fixture is a composite state, not a plain state.
		setFixture(Statemachine2Factory.eINSTANCE.createCompositeState());
	}

	/**
	 * Tears down the fixture for this Composite State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
		// Clearing the fixture lets the model object be collected between test runs.
		setFixture(null);
	}

	/**
	 * A composite holds states and transitions; a child moved to another composite leaves the
	 * first.
	 */
	public void testChildren() {
		State child = Statemachine2Factory.eINSTANCE.createState();
		Transition t = Statemachine2Factory.eINSTANCE.createTransition();
		getFixture().getStates().add(child);
		getFixture().getTransitions().add(t);
		assertSame(getFixture(), child.eContainer());
		assertSame(getFixture(), t.eContainer());
		CompositeState other = Statemachine2Factory.eINSTANCE.createCompositeState();
		other.getStates().add(child);
		other.getTransitions().add(t);
		assertTrue(getFixture().getStates().isEmpty());
		assertTrue(getFixture().getTransitions().isEmpty());
	}

} // CompositeStateTest
