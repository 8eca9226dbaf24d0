package statemachine2.tests;

import junit.textui.TestRunner;

import statemachine2.StateMachine;
import statemachine2.Statemachine2Factory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import statemachine2.Action;
import statemachine2.ActionKind;
import statemachine2.CompositeState;
import statemachine2.State;
import statemachine2.StopState;
import statemachine2.Transition;

/**
 * <!-- begin-user-doc --> A test case for the model object '
 * <em><b>State Machine</b></em>'. <!-- end-user-doc -->
 * 
 */
public class StateMachineTest extends CompositeStateTest {

	/**
	 * Runs this test case. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static void main(String[] args) {
		// Tests inherited from CompositeStateTest and StateTest run here against a state machine
		// fixture.
		TestRunner.run(StateMachineTest.class);
	}

	/**
	 * Constructs a new State Machine test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public StateMachineTest(String name) {
		// The name passes through CompositeStateTest and StateTest to TestCase.
		super(name);
	}

	/**
	 * Returns the fixture for this State Machine test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private StateMachine getFixture() {
		// The cast holds only while setUp's state machine is set; after tearDown this returns
		// null.
		return (StateMachine) fixture;
	}

	/**
	 * Sets the fixture for this State Machine test case. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void setUp() throws Exception {
		// Overrides CompositeStateTest.setUp, so every inherited test gets a state machine.
		setFixture(Statemachine2Factory.eINSTANCE.createStateMachine());
	}

	/**
	 * Tears down the fixture for this State Machine test case. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void tearDown() throws Exception {
		// Resets the shared fixture so no model object carries over to the next test.
		setFixture(null);
	}

	/**
	 * A machine saved as XMI loads back equal: names, kinds, events, guards and both ends of each
	 * transition.
	 */
	public void testXmiRoundTrip() throws Exception {
		StateMachine machine = getFixture();
		machine.setName("m");
		CompositeState busy = Statemachine2Factory.eINSTANCE.createCompositeState();
		busy.setName("busy");
		State inner = Statemachine2Factory.eINSTANCE.createState();
		inner.setName("inner");
		StopState stop = Statemachine2Factory.eINSTANCE.createStopState();
		stop.setName("stop");
		busy.getStates().add(inner);
		machine.getStates().add(busy);
		machine.getStates().add(stop);
		for (int i = 0; i < ActionKind.VALUES.size(); i++) {
			Action action = Statemachine2Factory.eINSTANCE.createAction();
			action.setName("a" + i);
			action.setKind((ActionKind) ActionKind.VALUES.get(i));
			inner.getActions().add(action);
		}
		Transition t = Statemachine2Factory.eINSTANCE.createTransition();
		t.setName("t");
		t.setEvent("ev");
		t.setGuard("g");
		t.setSource(inner);
		t.setTarget(stop);
		busy.getTransitions().add(t);

		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = set.createResource(URI.createURI("m.statemachine2"));
		resource.getContents().add(machine);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		Resource loaded = set.createResource(URI.createURI("loaded.statemachine2"));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(EcoreUtil.equals(machine, loaded.getContents().get(0)));
		Transition back = (Transition) ((CompositeState) ((StateMachine) loaded.getContents().get(0)).getStates().get(0)).getTransitions().get(0);
		assertEquals(1, back.getSource().getOutTransitions().size());
		assertEquals("stop", ((StopState) back.getTarget()).getName());
	}

} // StateMachineTest
