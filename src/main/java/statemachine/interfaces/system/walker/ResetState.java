package statemachine.interfaces.system.walker;

import statemachine.interfaces.system.statemarkers.SystemState;

/**
 * A walker that can go back to the start state of its system.
 *
 * @param <S>
 *            Type of states for this SUT
 */
public interface ResetState<S extends SystemState> {

	public void resetState();
}
