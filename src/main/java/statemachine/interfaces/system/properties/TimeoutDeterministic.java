package statemachine.interfaces.system.properties;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemInputTransition;

/**
 * TimeoutDeterministic
 *
 * A {@link SystemAutomaton} is deterministic for a timout iv if there exists
 * exactly one input-transition for every state and every state-determined
 * timeout
 *
 * TODO: there might exist an isDeterministic method that uses equivalence
 * filter to check whether the transitions are determinisstic.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <TIV>
 *            Type of timeout identifiers for this SUT
 * @param <T>
 *            Type of transitions for this SUT
 *
 */
@NonNullByDefault
public interface TimeoutDeterministic<S extends SystemState, TIV, T extends SystemInputTransition> {

	/**
	 * Returns the timeout transition for a system state and the timeout input.
	 * If no transition exists, Optional.empty() is returned.
	 */
	@DeterministicFunction
	public Optional<T> getSystemTimeoutTransition(S systemState, TIV timeoutIdentifier);

}
