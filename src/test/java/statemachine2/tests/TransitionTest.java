package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.Statemachine2Factory;
import statemachine2.Transition;
import statemachine2.AbstractState;
import statemachine2.Statemachine2Package;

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

	/**
	 * Either end of a transition keeps the states' in and out lists in step, also through eSet,
	 * eUnset and clear.
	 */
	public void testEndsStayInStep() {
		Transition t = getFixture();
		AbstractState a = Statemachine2Factory.eINSTANCE.createState();
		AbstractState b = Statemachine2Factory.eINSTANCE.createStopState();
		AbstractState c = Statemachine2Factory.eINSTANCE.createStartState();
		t.setSource(a);
		assertTrue(a.getOutTransitions().contains(t));
		b.getInTransitions().add(t);
		assertSame(b, t.getTarget());
		t.setSource(c);
		assertTrue(a.getOutTransitions().isEmpty());
		assertTrue(c.getOutTransitions().contains(t));
		a.getInTransitions().add(t);
		assertTrue(b.getInTransitions().isEmpty());
		assertSame(a, t.getTarget());
		t.eSet(Statemachine2Package.Literals.TRANSITION.getEStructuralFeature("target"), b);
		assertTrue(a.getInTransitions().isEmpty());
		assertTrue(b.getInTransitions().contains(t));
		t.eUnset(Statemachine2Package.Literals.TRANSITION.getEStructuralFeature("source"));
		assertTrue(c.getOutTransitions().isEmpty());
		b.getInTransitions().clear();
		assertNull(t.getTarget());
		a.eSet(Statemachine2Package.Literals.ABSTRACT_STATE__OUT_TRANSITIONS, java.util.Collections.singletonList(t));
		assertSame(a, t.getSource());
		a.eUnset(Statemachine2Package.Literals.ABSTRACT_STATE__OUT_TRANSITIONS);
		assertNull(t.getSource());
	}

} // TransitionTest
