package statemachine.model.elements.location;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;

import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.model.elements.data.TimerVariable;

/**
 * A state of a Mealy machine with timers: a location and the remaining time of each running
 * timer. Equal when location and timers are.
 */
@NonNullByDefault
public class TimersLocationState implements SystemState {

	private final Location location;
	private final ImmutableSortedMap<TimerVariable, Long> timerValues;

	/**
	 * @param timerValues
	 *            the remaining time of each running timer; null when none runs
	 */
	public TimersLocationState(Location location, @Nullable Map<TimerVariable, Long> timerValues) {
		this.location = location;
		this.timerValues = ImmutableSortedMap.copyOf(timerValues == null ? ImmutableMap.of() : timerValues);
	}

	public Location getLocation() {
		return location;
	}

	public ImmutableSortedMap<TimerVariable, Long> getTimerValues() {
		return timerValues;
	}

	/**
	 * @return the running timers whose time has run out.
	 */
	public TreeSet<TimerVariable> getTimedOutTimers() {
		return new TreeSet<>(Maps.filterValues(timerValues, value -> value <= 0).keySet());
	}

	public TimersLocationState removeTimedOutTimers() {
		return new TimersLocationState(location, Maps.filterValues(timerValues, value -> value > 0));
	}

	@Override
	public boolean equals(@Nullable Object other) {
		return other instanceof TimersLocationState state && location.equals(state.location) && timerValues.equals(state.timerValues);
	}

	@Override
	public int hashCode() {
		return Objects.hash(location, timerValues);
	}

	@Override
	public String toString() {
		return location + " " + timerValues;
	}
}
