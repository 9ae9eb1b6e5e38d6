package statemachine.interfaces.system.properties;

import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.actionmarkers.SystemOutput;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;

/**
 * BehaviorDeterministicActive
 *
 * A SystemAutomaton is active deterministic iff it is state, input and output
 * active deterministic.
 *
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <I>
 *            Type of inputs for this SUT
 * @param <O>
 *            Type of outputs for this SUT
 * @param <OT>
 *            Type of output transitions for this SUT
 *
 */
public interface BehaviorDeterministicActive<S extends SystemState, I extends SystemInput, O extends SystemOutput, OT extends SystemOutputTransition>
		extends StateDeterministic<S, I, O>, OutputDeterminedActive<S, OT> {

}
