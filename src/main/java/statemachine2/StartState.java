/*
 * A start state: has transitions and actions like any state, but no name.
 */
package statemachine2;

public interface StartState extends AbstractState {
}
