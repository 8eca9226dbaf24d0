/*
 * A plain state: has transitions and actions like any state, plus a name.
 */
package statemachine2;

public interface State extends AbstractState, Named {
}
