package statemachine2.tests;

import junit.framework.TestCase;

import statemachine2.Named;

/**
 * <!-- begin-user-doc --> A test case for the model object '<em><b>Named</b></em>'. <!--
 * end-user-doc -->
 * 
 */
public abstract class NamedTest extends TestCase {

	/**
	 * The fixture for this Named test case. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected Named fixture = null;

	/**
	 * Constructs a new Named test case with the given name. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	public NamedTest(String name) {
		// JUnit uses this name to find the test method to run.
		super(name);
	}

	/**
	 * Sets the fixture for this Named test case. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void setFixture(Named fixture) {
		// Called with null in tearDown, so the fixture may be null between tests.
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Named test case. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private Named getFixture() {
		// Subclasses cannot reach this private getter and cast the protected field themselves.
		return fixture;
	}

} // NamedTest
