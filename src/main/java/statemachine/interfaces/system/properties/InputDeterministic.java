package statemachine.interfaces.system.properties;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemInputTransition;

/**
 * InputDeterminstic
 *
 * A {@link SystemAutomaton} is deterministic for an input iff there exists
 * exactly one input-transition for every state and every state-determined input
 *
 * TODO: there might exist an isDeterministic method that uses equivalence
 * filter to check whether the transitions are determinisstic.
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
public interface InputDeterministic<S extends SystemState, I extends SystemInput, T extends SystemInputTransition> {

	/**
	 * Returns the input transition for a system state and the system input. If
	 * no transition exists, Optional.empty() is returned.
	 */
	@DeterministicFunction
	public Optional<T> getSystemTransition(S systemState, I systemIdentifier);

}
