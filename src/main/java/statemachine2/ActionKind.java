package statemachine2;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * When an action runs: on entry (the default), while in the state, or on exit.
 */
public final class ActionKind extends AbstractEnumerator {
	/**
	 * Each int value equals its literal's position in VALUES.
	 */
	public static final int ENTRY = 0;

	public static final int DO = 1;

	public static final int EXIT = 2;

	public static final ActionKind ENTRY_LITERAL = new ActionKind(ENTRY, "entry");

	public static final ActionKind DO_LITERAL = new ActionKind(DO, "do");

	public static final ActionKind EXIT_LITERAL = new ActionKind(EXIT, "exit");

	/**
	 * A fixed-size list in value order: ENTRY_LITERAL, DO_LITERAL, EXIT_LITERAL.
	 */
	public static final List VALUES = Arrays.asList(new ActionKind[] {
			ENTRY_LITERAL, DO_LITERAL, EXIT_LITERAL });

	/**
	 * The literal with this name, or null.
	 */
	public static ActionKind get(String literal) {
		// Names match case-sensitively, so "Entry" gives null, and so does a null literal.
		for (int i = 0; i < VALUES.size(); ++i) {
			ActionKind result = (ActionKind) VALUES.get(i);
			if (result.getName().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private ActionKind(int value, String name) {
		super(value, name);
	}
}
