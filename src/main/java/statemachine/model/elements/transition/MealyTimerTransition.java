package statemachine.model.elements.transition;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;

import statemachine.interfaces.system.transitionmarkers.SystemInputTransition;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.data.TimerVariable;
import statemachine.model.elements.location.Location;

/**
 * A transition of a Mealy machine with timers: taken on an input or on the timeout of a timer, it
 * gives an output and starts timers, each with its duration.
 */
@NonNullByDefault
public class MealyTimerTransition extends Transition<Location> implements SystemInputTransition {

	private final @Nullable InputAction input;
	private final @Nullable TimerVariable timeout;
	private final OutputAction output;
	private final ImmutableMap<TimerVariable, Long> timers;

	public MealyTimerTransition(Location source, Location destination, InputAction input, OutputAction output, ImmutableMap<TimerVariable, Long> timers) {
		this(source, destination, input, null, output, timers);
	}

	public MealyTimerTransition(Location source, Location destination, TimerVariable timeout, OutputAction output, ImmutableMap<TimerVariable, Long> timers) {
		this(source, destination, null, timeout, output, timers);
	}

	private MealyTimerTransition(Location source, Location destination, @Nullable InputAction input, @Nullable TimerVariable timeout, OutputAction output, ImmutableMap<TimerVariable, Long> timers) {
		super(source, destination, Arrays.asList(input, timeout, output, timers));
		this.input = input;
		this.timeout = timeout;
		this.output = output;
		this.timers = timers;
	}

	/**
	 * @return the input, or null for a timeout transition.
	 */
	public @Nullable InputAction getInput() {
		return input;
	}

	/**
	 * @return the timer whose timeout takes this transition, or null for an input transition.
	 */
	public @Nullable TimerVariable getTimeout() {
		return timeout;
	}

	public OutputAction getOutput() {
		return output;
	}

	/**
	 * @return the timers this transition starts, with their durations.
	 */
	public ImmutableMap<TimerVariable, Long> getTimers() {
		return timers;
	}
}
