package statemachine2.tests;

import junit.framework.TestCase;

import statemachine2.AbstractState;

/**
 * <!-- begin-user-doc --> A test case for the model object '
 * <em><b>Abstract State</b></em>'. <!-- end-user-doc -->
 * 
 */
public abstract class AbstractStateTest extends TestCase {

	/**
	 * The fixture for this Abstract State test case. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected AbstractState fixture = null;

	/**
	 * Constructs a new Abstract State test case with the given name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public AbstractStateTest(String name) {
		// Passes the name to TestCase, which JUnit uses to pick the test method to run by
		// reflection.
		super(name);
	}

	/**
	 * Sets the fixture for this Abstract State test case. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected void setFixture(AbstractState fixture) {
		// Subclasses call this from setUp and tearDown; the field is shared, so each subclass
		// casts it back to its own type.
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Abstract State test case. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	private AbstractState getFixture() {
		// Private, so subclasses cannot call it; each declares its own getter that casts the
		// fixture.
		return fixture;
	}

} // AbstractStateTest
