package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.StartState;
import statemachine2.Statemachine2Factory;
import java.util.Iterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.openarchitectureware.adapter.gmf.constraint.ValidationAdapter;
import statemachine2.Statemachine2Package;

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

	/**
	 * Every concrete class is created, by its create method and by create(EClass), and carries
	 * exactly one ValidationAdapter; an abstract class throws.
	 */
	public void testCreate() {
		assertEquals(1, getFixture().eAdapters().size());
		assertTrue(getFixture().eAdapters().get(0) instanceof ValidationAdapter);
		int concrete = 0;
		for (Iterator i = Statemachine2Package.eINSTANCE.getEClassifiers().iterator(); i.hasNext();) {
			EClassifier classifier = (EClassifier) i.next();
			if (!(classifier instanceof EClass))
				continue;
			EClass eClass = (EClass) classifier;
			try {
				EObject created = Statemachine2Factory.eINSTANCE.create(eClass);
				assertFalse(eClass.isAbstract());
				assertSame(eClass, created.eClass());
				assertEquals(1, created.eAdapters().size());
				assertTrue(created.eAdapters().get(0) instanceof ValidationAdapter);
				concrete++;
			} catch (IllegalArgumentException e) {
				assertTrue(eClass.isAbstract());
			}
		}
		assertEquals(7, concrete);
	}

} // StartStateTest
