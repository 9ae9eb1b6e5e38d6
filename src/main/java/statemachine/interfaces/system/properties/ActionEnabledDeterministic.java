package statemachine.interfaces.system.properties;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemAction;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemActionTransition;

/**
 * ActionEnabledDeterministic
 *
 * A {@link SystemAutomaton} is action enabled deterministic iff every action of
 * the system alphabet generates exactly one action-transition.
 *
 * TODO: Add check method with false alternative.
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
public interface ActionEnabledDeterministic<S extends SystemState, A extends SystemAction, T extends SystemActionTransition> {

	public T getSystemTransition(S systemState, A systemAction);

}
