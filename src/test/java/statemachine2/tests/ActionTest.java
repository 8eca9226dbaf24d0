package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.Action;
import statemachine2.Statemachine2Factory;
import statemachine2.ActionKind;
import statemachine2.Statemachine2Package;
import org.eclipse.emf.ecore.EEnum;

/**
 * <!-- begin-user-doc --> A test case for the model object '<em><b>Action</b></em>'.
 * <!-- end-user-doc -->
 * @generated NOT
 */
public class ActionTest extends NamedTest {

	/**
	 * Runs this test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		TestRunner.run(ActionTest.class);
	}
	
	/**
	 * Constructs a new Action test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ActionTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Action test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private Action getFixture() {
		return (Action) fixture;
	}

	/**
	 * Sets the fixture for this Action test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(Statemachine2Factory.eINSTANCE.createAction());
	}

	/**
	 * Tears down the fixture for this Action test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
		setFixture(null);
	}

	/**
	 * Entry is the default and the fallback for null; only the three literals convert from text.
	 */
	public void testKind() {
		assertSame(ActionKind.ENTRY_LITERAL, getFixture().getKind());
		getFixture().setKind(ActionKind.DO_LITERAL);
		getFixture().setKind(null);
		assertSame(ActionKind.ENTRY_LITERAL, getFixture().getKind());
		EEnum kind = Statemachine2Package.Literals.ACTION_KIND;
		assertSame(ActionKind.EXIT_LITERAL, Statemachine2Factory.eINSTANCE.createFromString(kind, "exit"));
		try {
			Statemachine2Factory.eINSTANCE.createFromString(kind, "bogus");
			fail("bogus converted");
		} catch (IllegalArgumentException expected) {
		}
		assertEquals("do", Statemachine2Factory.eINSTANCE.convertToString(kind, ActionKind.DO_LITERAL));
		assertNull(Statemachine2Factory.eINSTANCE.convertToString(kind, null));
	}

} //ActionTest
