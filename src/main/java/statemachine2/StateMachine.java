/*
 * The machine type: a composite state, so it owns states and transitions.
 */
package statemachine2;

public interface StateMachine extends CompositeState {
}
