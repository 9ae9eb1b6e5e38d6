package statemachine.interfaces.system.properties;

import java.util.Set;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;

/**
 * OutputActive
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
public interface OutputActive<S extends SystemState, T extends SystemOutputTransition> {

	/**
	 * Takes no input; this gives the transitions the state fires on its own. Several may exist,
	 * but they must share one output identifier.
	 */
	@DeterministicFunction
	@NonEmpty
	public Set<T> getSystemTriggeredOutputTransitions(S systemState);
}
