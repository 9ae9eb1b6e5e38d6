package statemachine.interfaces.system.walker;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.statemarkers.SystemState;

/**
 * A walker whose current state can be read and set.
 *
 * @param <S>
 *            Type of states for this SUT
 */
@NonNullByDefault
public interface CurrentState<S extends SystemState> {

	public S getState();

	public void setState(S state);
}
