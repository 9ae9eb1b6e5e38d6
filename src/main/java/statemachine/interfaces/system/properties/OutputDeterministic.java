package statemachine.interfaces.system.properties;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemOutput;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;

/**
 * OutputDeterministic
 *
 * A {@link SystemInterfaceAutomaton} is output deterministic if there exists
 * at most one output transition for every state of the model that may be
 * triggered by an output-identifier. Otherwise $Optional.empty()$ is returned.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <O>
 *            Type of outputs for this SUT
 * @param <T>
 *            Type of transitions for this SUT
 *
 */
@NonNullByDefault
public interface OutputDeterministic<S extends SystemState, O extends SystemOutput, T extends SystemOutputTransition> {

	/**
	 * Unlike OutputDetermined, this looks up by output identifier as well as state.
	 * Optional.empty() means no transition for that identifier exists in the state.
	 */
	@DeterministicFunction
	public Optional<T> getSystemTransition(S systemState, O outputIdentifier);
}
