/*
 * Simulates a deterministic, input-enabled timed Mealy model. stepInput fires the transition for
 * an input, and waitDelay lets time pass, firing timeout transitions as timers expire.
 * walkTimedInputWord combines the two to turn inputs stamped with absolute times into outputs
 * stamped with absolute times. Both methods change the walker's currentState, so calls must follow
 * the order of events.
 */
package statemachine.model.time.mealy.walker;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.javatuples.Pair;

import statemachine.interfaces.system.walker.StepInputGetOutput;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.data.TimerVariable;
import statemachine.model.elements.location.TimersLocationState;
import statemachine.model.elements.transition.MealyTimerTransition;
import statemachine.model.time.mealy.MealyTimerDetEnabledModel;

@NonNullByDefault
public class MealyTimerDetEnabledWalker extends MealyTimerBaseWalker<MealyTimerDetEnabledModel>
	implements StepInputGetOutput<TimersLocationState,InputAction,OutputAction> {

	/**
	 * Input times are absolute. Each gap is waited out before the input is applied: inputs
	 * (a,5),(b,12) wait 5, step a at 5, then wait 7 and step b at 12.
	 */
	public static List<Pair<OutputAction,Long>> walkTimedInputWord(MealyTimerDetEnabledModel model, List<Pair<InputAction,Long>> timedInputWord){
		ArrayList<Pair<OutputAction,Long>> timedOutputWord = new ArrayList<Pair<OutputAction,Long>>();
		MealyTimerDetEnabledWalker walker = new MealyTimerDetEnabledWalker(model);
		long timePassed = 0;
		for (Pair<InputAction, Long> inputTimePair : timedInputWord) {
			long inputTime 				 = inputTimePair.getValue1();
			InputAction inputAction = inputTimePair.getValue0();

			List<Pair<OutputAction,Long>> timedOutputs = walker.waitDelay(inputTime-timePassed);
			for (Pair<OutputAction, Long> outputTimePair : timedOutputs) {
				OutputAction output  = outputTimePair.getValue0();
				Long time = outputTimePair.getValue1();
				// waitDelay stamps outputs relative to the start of its wait, so the previous
				// input time is added back. A timeout 3 units into the 7-unit wait above is
				// recorded at 8.
				timedOutputWord.add(new Pair<>(output, timePassed+time));
			}
			// Updated before stepping, so the input's own output carries the input's time.
			timePassed = inputTime;

			OutputAction outputAction = walker.stepInput(inputAction);
			timedOutputWord.add(new Pair<>(outputAction, timePassed));
		}
		return timedOutputWord;
	}

	public MealyTimerDetEnabledWalker(MealyTimerDetEnabledModel model) {
		super(model);
	}

	/*** StepInputGetOutput *********************************************************************/
	@Override
	public boolean checkInputPossible(InputAction action) {
		// Always true, since the model was validated for every location and input pair when it was
		// built.
		return true;
	}

	@Override
	public OutputAction stepInput(InputAction action) {
		//-- get transition from the model
		MealyTimerTransition transition = model.getSystemTransition(currentState, action);

		//-- update the state and return the output
		Pair<TimersLocationState, OutputAction> result = model.evaluateTransition(currentState, transition);
		this.currentState = result.getValue0();
		OutputAction output = result.getValue1();
		return output;
	}

	public List<Pair<OutputAction,Long>> waitDelay(long delay) {
		ArrayList<Pair<OutputAction,Long>> timedoutputs = new ArrayList<>();

		// The loop below treats an elapsed dt shorter than delay as a timer having expired before
		// the full delay passed.
		Pair<TimersLocationState,Long> idleResult = model.evaluateIdle(currentState, delay);
		currentState = idleResult.getValue0();
		long dt = idleResult.getValue1();

		long remainingTime = delay - dt;
		// Repeats until the idle periods add up exactly to delay.
		while(remainingTime != 0) {
			//-- get timeout transition out of the state from the model
			MealyTimerTransition transition = null;
			// Timers are checked in TreeSet order, and the first with a timeout transition here
			// wins. So each pass fires only one transition, even when several timers expire
			// together.
			TreeSet<TimerVariable> timerVars = currentState.getTimedOutTimers();
			for(TimerVariable timerVar:timerVars) {
				ImmutableSet<MealyTimerTransition> timeoutTransitions = model.getModelTimeoutTransitions(currentState.getLocation(),timerVar);

				if (!timeoutTransitions.isEmpty()) {
					transition = timeoutTransitions.asList().get(0);
					break;
				}
			}

			// An expired timer with no matching transition in this location stops the walk.
			if (transition==null) throw new RuntimeException("error: timeout transition should exist");

			//-- update the state and return the output
			Pair<TimersLocationState, OutputAction> result = model.evaluateTransition(currentState, transition);
			currentState = result.getValue0();
			OutputAction output = result.getValue1();
			// Expired timers are cleared after the transition, so the next pass does not pick them
			// again.
			currentState = currentState.removeTimedOutTimers();
			// Stamped with the time since the wait began: a delay of 10 with 6 remaining gives 4.
			timedoutputs.add(new Pair<>(output,(delay-remainingTime)));

			//-- evaluate idle
			idleResult = model.evaluateIdle(currentState, remainingTime);
			currentState = idleResult.getValue0();
			dt = idleResult.getValue1();

			remainingTime = remainingTime - dt;
		}
		return timedoutputs;
	}
}
