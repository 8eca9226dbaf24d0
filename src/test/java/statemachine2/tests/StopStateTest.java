package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.Statemachine2Factory;
import statemachine2.StopState;
import org.eclipse.emf.ecore.EStructuralFeature;
import statemachine2.Statemachine2Package;

/**
 * <!-- begin-user-doc --> A test case for the model object '<em><b>Stop State</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class StopStateTest extends AbstractStateTest {

	/**
	 * Runs this test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		TestRunner.run(StopStateTest.class);
	}

	/**
	 * Constructs a new Stop State test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public StopStateTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Stop State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private StopState getFixture() {
		return (StopState) fixture;
	}

	/**
	 * Sets the fixture for this Stop State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(Statemachine2Factory.eINSTANCE.createStopState());
	}

	/**
	 * Tears down the fixture for this Stop State test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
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

} // StopStateTest
