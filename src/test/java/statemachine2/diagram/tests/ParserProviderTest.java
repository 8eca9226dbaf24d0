/*
 * Checks the parsers that ParserService finds for label hints: how labels print, which edit
 * strings they accept and what running their parse command does to the model. Hints come from
 * hint(), which adapts to an element type, a visual ID or view, and a model element, the way a
 * label's hint would. Each edit is first validated, then its command run; refused edits must fail
 * both checks.
 */
package statemachine2.diagram.tests;

import junit.framework.TestCase;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;

import statemachine2.Action;
import statemachine2.ActionKind;
import statemachine2.CompositeState;
import statemachine2.Named;
import statemachine2.Statemachine2Factory;
import statemachine2.Transition;
import statemachine2.diagram.providers.Statemachine2ElementTypes;
import statemachine2.example.PluginHost;

/**
 * Labels shown and edited through the parser that the parser provider gives a label's
 * hint.
 */
public class ParserProviderTest extends TestCase {
	protected void setUp() throws Exception {
		PluginHost.start();
	}

	/**
	 * A hint as a label gives it: its element type, its view or visual ID, and its element.
	 */
	private static IAdaptable hint(final IElementType type, final Object visual, final EObject element) {
		return new IAdaptable() {
			public Object getAdapter(Class adapter) {
				if (adapter == IElementType.class)
					return type;
				// The element is tried before the visual, so asking for EObject with a notation
				// Node as the visual still returns the model element.
				return adapter.isInstance(element) ? element : adapter.isInstance(visual) ? visual : null;
			}
		};
	}

	private static void edit(IParser parser, IAdaptable hint, String text) throws Exception {
		assertTrue(parser.isValidEditString(hint, text).isOK());
		// Runs with no monitor or info; the callers then read the change back from the model.
		parser.getParseCommand(hint, text, 0).execute(null, null);
	}

	private static void assertRefused(IParser parser, IAdaptable hint, String text) {
		assertEquals(IStatus.ERROR, parser.isValidEditString(hint, text).getSeverity());
		assertFalse(parser.getParseCommand(hint, text, 0).canExecute());
	}

	public void testActionAndTransitionLabels() throws Exception {
		Action action = Statemachine2Factory.eINSTANCE.createAction();
		action.setName("doIt");
		IAdaptable actionHint = hint(Statemachine2ElementTypes.Action_2001, "4001", action);
		IParser parser = ParserService.getInstance().getParser(actionHint);
		// A new action prints its kind before its name, entry here.
		assertEquals("entry/doIt", parser.getPrintString(actionHint, 0));
		assertRefused(parser, actionHint, "bogus/x");
		edit(parser, actionHint, "exit/cleanup");
		assertSame(ActionKind.EXIT_LITERAL, action.getKind());
		assertEquals("cleanup", action.getName());

		Transition t = Statemachine2Factory.eINSTANCE.createTransition();
		t.setName("t1");
		t.setEvent("ev");
		t.setGuard("g");
		IAdaptable transitionHint = hint(Statemachine2ElementTypes.Transition_3001, "4009", t);
		parser = ParserService.getInstance().getParser(transitionHint);
		assertEquals("t1", parser.getPrintString(transitionHint, 0));
		// The print string is the name alone, while the edit string also carries event and guard
		// as "name/event [guard]".
		assertEquals("t1/ev [g]", parser.getEditString(transitionHint, 0));
		// A name without event and guard is refused and leaves the transition unchanged.
		assertRefused(parser, transitionHint, "t1");
		assertEquals("t1/ev [g]", parser.getEditString(transitionHint, 0));
		edit(parser, transitionHint, "t2/go [ready]");
		assertEquals("t2/go [ready]", parser.getEditString(transitionHint, 0));
	}

	public void testNameLabels() throws Exception {
		Node nested = NotationFactory.eINSTANCE.createNode();
		// This hint gives a notation view of type 4007 rather than an ID string.
		nested.setType("4007");
		CompositeState composite = Statemachine2Factory.eINSTANCE.createCompositeState();
		IAdaptable[] hints = {
				hint(Statemachine2ElementTypes.State_1001, "4002", Statemachine2Factory.eINSTANCE.createState()),
				hint(Statemachine2ElementTypes.StopState_1003, "4003", Statemachine2Factory.eINSTANCE.createStopState()),
				hint(Statemachine2ElementTypes.CompositeState_2005, nested, composite) };
		for (int i = 0; i < hints.length; i++) {
			IParser parser = ParserService.getInstance().getParser(hints[i]);
			edit(parser, hints[i], "n" + i);
			// getAdapter(EObject.class) gives the model element even for the Node hint, since
			// hint() tries the element first.
			assertEquals("n" + i, ((Named) hints[i].getAdapter(EObject.class)).getName());
			assertEquals("n" + i, parser.getEditString(hints[i], 0));
		}
		// With no element type the service finds no parser and returns null.
		assertNull(ParserService.getInstance().getParser(hint(null, "4002", composite)));
	}
}
