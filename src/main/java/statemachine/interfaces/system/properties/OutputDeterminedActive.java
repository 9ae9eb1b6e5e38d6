package statemachine.interfaces.system.properties;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;

/**
 * OutputDeterminedActive
 *
 * A {@link SystemInterfaceAutomaton} is output active deterministic if there
 * exists exactly one output transition for every state of the model. It must
 * use equal output identifier.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <T>
 *            Type of transitions for this SUT
 *
 */
@NonNullByDefault
public interface OutputDeterminedActive<S extends SystemState, T extends SystemOutputTransition> {

	@DeterministicFunction
	public T getSystemTriggeredOutputTransition(S systemState);
}
