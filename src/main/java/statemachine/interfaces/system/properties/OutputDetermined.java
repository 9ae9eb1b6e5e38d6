package statemachine.interfaces.system.properties;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;

/**
 * OutputDeterminstic
 *
 * A {@link SystemInterfaceAutomaton} is output deterministic if there exists
 * one output transition for every state of the model. If more than one output
 * transition is possible, it must use equal output identifier.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <T>
 *            Type of transitions for this SUT
 *
 */
@NonNullByDefault
public interface OutputDetermined<S extends SystemState, T extends SystemOutputTransition> {

	/**
	 * Optional means a state may have no output transition. If several are possible, the class
	 * rule says they all use an equal output identifier.
	 */
	@DeterministicFunction
	public Optional<T> getSystemTriggeredOutputTransition(S systemState);
}
