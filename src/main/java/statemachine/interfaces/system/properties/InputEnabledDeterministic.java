package statemachine.interfaces.system.properties;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemInputTransition;

/**
 * InputEnabledDeterminstic
 *
 * A {@link SystemAutomaton} is enabled for an input-identifier if all system
 * states activate exactly one transition for the input identifier.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <I>
 *            Type of inputs for this SUT
 * @param <T>
 *            Type of transitions for this SUT
 *
 */
@NonNullByDefault
public interface InputEnabledDeterministic<S extends SystemState, I extends SystemInput, T extends SystemInputTransition> {

	@DeterministicFunction
	public T getSystemTransition(S systemState, I systemIdentifier);

}
