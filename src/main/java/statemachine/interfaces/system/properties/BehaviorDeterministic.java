package statemachine.interfaces.system.properties;

import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.actionmarkers.SystemOutput;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;

/**
 * BehaviorDeterminstic
 *
 * A SystemAutomaton is behavior deterministic iff it is state, input and output
 * determined. The behavior of the System-Automaton is determined by the next
 * state for the current state and state determined action and the current
 * output transition. Definition: input determined + output determined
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
public interface BehaviorDeterministic<S extends SystemState, I extends SystemInput, O extends SystemOutput, OT extends SystemOutputTransition>
		extends StateDeterministic<S, I, O>, OutputDetermined<S, OT> {

}
