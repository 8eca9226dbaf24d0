package statemachine2;

/**
 * Unlike StartState it is named, so its label shows its name.
 */
public interface StopState extends AbstractState, Named {
}
