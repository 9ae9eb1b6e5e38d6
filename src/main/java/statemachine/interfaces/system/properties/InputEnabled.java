package statemachine.interfaces.system.properties;

import java.util.Set;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemInputTransition;

/**
 * InputEnabled
 *
 * A {@link SystemAutomaton} is enabled for an input-identifier if all system
 * states activate at least one transitions for the input identifier.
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
public interface InputEnabled<S extends SystemState, I extends SystemInput, T extends SystemInputTransition> {

	@DeterministicFunction
	@NonEmpty
	public Set<T> getSystemTransitions(S systemState, I systemIdentifier);
}
