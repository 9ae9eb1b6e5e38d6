package statemachine.interfaces.system.properties;

import java.util.Set;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemAction;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemActionTransition;

/**
 * ActionEnabled
 *
 * A {@link SystemAutomaton} is action enabled iff every action of the system
 * alphabet generates at least one action-transition.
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
public interface ActionEnabled<S extends SystemState, A extends SystemAction, T extends SystemActionTransition> {

	@DeterministicFunction
	@NonEmpty
	public Set<T> getSystemTransitions(S systemState, A systemAction);

}
