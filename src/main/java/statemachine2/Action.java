/*
 * A named model element with a kind, read and set here.
 */
package statemachine2;

public interface Action extends Named {
	ActionKind getKind();

	void setKind(ActionKind value);
}
