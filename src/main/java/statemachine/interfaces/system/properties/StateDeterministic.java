package statemachine.interfaces.system.properties;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.actionmarkers.SystemOutput;
import statemachine.interfaces.system.statemarkers.SystemState;

/**
 * StateDeterministic
 *
 * A {@link SystemAutomaton} is state deterministic iff every state and action
 * determine the next state.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <I>
 *            Type of inputs for this SUT
 * @param <O>
 *            Type of outputs for this SUT
 *
 */
@NonNullByDefault
public interface StateDeterministic<S extends SystemState, I extends SystemInput, O extends SystemOutput> {

	@DeterministicFunction
	public S getSystemsNextState(S systemState, I systemInput);

	@DeterministicFunction
	public S getSystemsNextState(S systemState, O systemOutput);
}
