package statemachine.interfaces.system.walker;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.actionmarkers.SystemOutput;
import statemachine.interfaces.system.statemarkers.SystemState;

/**
 * A walker that steps its system one input at a time and returns the output of each step.
 *
 * @param <S>
 *            Type of states for this SUT
 * @param <I>
 *            Type of inputs for this SUT
 * @param <O>
 *            Type of outputs for this SUT
 */
@NonNullByDefault
public interface StepInputGetOutput<S extends SystemState, I extends SystemInput, O extends SystemOutput> {

	public boolean checkInputPossible(I action);

	public O stepInput(I action);
}
