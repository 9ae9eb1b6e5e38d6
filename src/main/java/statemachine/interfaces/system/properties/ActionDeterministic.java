package statemachine.interfaces.system.properties;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemAction;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemActionTransition;

/**
 * ActionDeterministic
 *
 * A {@link SystemAutomaton} is action deterministic iff there exists exactly
 * one transition for each action of a system state.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <A>
 *            Type of actions for this SUT
 * @param <T>
 *            Type of transitions for this SUT
 *
 */
@NonNullByDefault
public interface ActionDeterministic<S extends SystemState, A extends SystemAction, T extends SystemActionTransition> {

	/**
	 * Optional rather than null means no transition exists for this action. The class rule allows
	 * at most one transition per state and action.
	 */
	@DeterministicFunction
	public Optional<T> getSystemTransition(S systemState, A systemAction);

}
