package statemachine2;

/**
 * Links a source state to a target state; each end is kept in step with the state's out or in
 * transitions.
 */
public interface Transition extends Named {
	/**
	 * Null while unset, and the example then draws no edge for the transition.
	 */
	AbstractState getSource();

	void setSource(AbstractState value);

	AbstractState getTarget();

	void setTarget(AbstractState value);

	String getEvent();

	void setEvent(String value);

	String getGuard();

	void setGuard(String value);
}
