/*
 * Holds a Mealy machine with timers that is built once through ImmutableBuilder. The builder
 * gathers transitions, locations, the input alphabet and the timer alphabet into sets. baseBuild
 * then groups the transitions by source into loc2trans, and a subclass build method passes the
 * builder to the constructor, which takes its fields. Queries filter loc2trans by location and by
 * input or timer, and evaluateTransition and evaluateIdle compute timer values for a step or a
 * wait without changing the model.
 */
package statemachine.model.time.mealy;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;
import org.javatuples.Pair;

import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.data.TimerVariable;
import statemachine.model.elements.location.Location;
import statemachine.model.elements.location.TimersLocationState;
import statemachine.model.elements.transition.MealyTimerTransition;

/**
 * Immutable Mealy machine with timers. Every location, with or without transitions, is a key of
 * loc2trans. A transition starts its timers anew and keeps the other running timers; idling
 * lowers every running timer.
 */
@NonNullByDefault
public abstract class MealyTimerBaseModel implements MealyTimerModel {

	public static class ImmutableBuilder {

		protected ImmutableSet.Builder<Location> locationsBuilder = ImmutableSet.builder();
		protected ImmutableSet.Builder<InputAction> inputalphabetBuilder = ImmutableSet.builder();
		protected ImmutableSet.Builder<TimerVariable> timeralphabetBuilder = ImmutableSet.builder();
		protected ImmutableSet.Builder<MealyTimerTransition> transitionsBuilder = ImmutableSet.builder();
		protected @Nullable Location startLocation;

		// filled by baseBuild()
		protected ImmutableMap<Location, ImmutableSet<MealyTimerTransition>> loc2trans;
		protected ImmutableSet<InputAction> inputalphabet;
		protected ImmutableSet<TimerVariable> timeralphabet;

		public void addInputTransition(Location source, Location destination, InputAction input, OutputAction output, ImmutableMap<TimerVariable, Long> timers) {
			addTransition(new MealyTimerTransition(source, destination, input, output, timers));
		}

		public void addTimeoutTransition(Location source, Location destination, TimerVariable timeout, OutputAction output, ImmutableMap<TimerVariable, Long> timers) {
			addTransition(new MealyTimerTransition(source, destination, timeout, output, timers));
		}

		/**
		 * The start location is added to the locations as well, so a start location with no
		 * transitions still gets an empty entry in loc2trans.
		 */
		public void setStartLocation(Location location) {
			locationsBuilder.add(location);
			startLocation = location;
		}

		public ImmutableBuilder addFromMealyTimerModel(MealyTimerModel model) {
			model.getModelTransitions().forEach(this::addTransition);
			setStartLocation(model.getStartLocation());
			return this;
		}

		/**
		 * Both kinds of transition pass through here. Every source and destination becomes a
		 * location, and the input or the timer waited on joins its alphabet when present. A timer
		 * that is only started, as a key of getTimers, joins the timer alphabet too.
		 */
		private void addTransition(MealyTimerTransition transition) {
			transitionsBuilder.add(transition);
			locationsBuilder.add(transition.getSource(), transition.getDestination());
			Optional.ofNullable(transition.getInput()).ifPresent(inputalphabetBuilder::add);
			Optional.ofNullable(transition.getTimeout()).ifPresent(timeralphabetBuilder::add);
			timeralphabetBuilder.addAll(transition.getTimers().keySet());
		}

		/**
		 * This must run before the builder reaches the constructor, which copies these three
		 * fields as they stand. Each location maps to the transitions that have it as source, with
		 * keys in the order the locations were first added. All transitions are scanned once per
		 * location.
		 */
		protected void baseBuild() {
			ImmutableSet<MealyTimerTransition> transitions = transitionsBuilder.build();
			loc2trans = Maps.toMap(locationsBuilder.build(), location -> ImmutableSet.copyOf(Sets.filter(transitions, transition -> transition.getSource().equals(location))));
			inputalphabet = inputalphabetBuilder.build();
			timeralphabet = timeralphabetBuilder.build();
		}
	}

	protected final ImmutableMap<Location, ImmutableSet<MealyTimerTransition>> loc2trans;
	protected final ImmutableSet<InputAction> inputalphabet;
	protected final ImmutableSet<TimerVariable> timeralphabet;
	protected final @Nullable Location startLocation;

	protected MealyTimerBaseModel(ImmutableBuilder builder) {
		loc2trans = builder.loc2trans;
		inputalphabet = builder.inputalphabet;
		timeralphabet = builder.timeralphabet;
		startLocation = builder.startLocation;
	}

	@Override
	public ImmutableSet<MealyTimerTransition> getModelTransitions() {
		// Every transition sits only under its own source, and every source is a key, so the
		// concatenation lists each transition once.
		return ImmutableSet.copyOf(Iterables.concat(loc2trans.values()));
	}

	public ImmutableSet<MealyTimerTransition> getModelTransitions(Location location, InputAction input) {
		// An unknown location gives an empty set. Timeout transitions have no input, and
		// input.equals(null) is false, so they are left out. More than one match can be returned.
		return ImmutableSet.copyOf(Sets.filter(loc2trans.getOrDefault(location, ImmutableSet.of()), transition -> input.equals(transition.getInput())));
	}

	public ImmutableSet<MealyTimerTransition> getModelTimeoutTransitions(Location location, TimerVariable timer) {
		return ImmutableSet.copyOf(Sets.filter(loc2trans.getOrDefault(location, ImmutableSet.of()), transition -> timer.equals(transition.getTimeout())));
	}

	@Override
	public TimersLocationState getStartState() {
		return new TimersLocationState(getStartLocation(), null);
	}

	@Override
	public Location getStartLocation() {
		return startLocation;
	}

	/**
	 * @return the next state, the destination with the transition's timers started and the other
	 *         running timers kept, and the transition's output.
	 */
	public Pair<TimersLocationState, OutputAction> evaluateTransition(TimersLocationState state, MealyTimerTransition transition) {
		// Old timer values are copied first and the transition's timers are put over them, so a
		// started timer takes its new value and the rest keep theirs: {t=2, u=4} with timers {t=5}
		// gives {t=5, u=4}.
		Map<TimerVariable, Long> timers = new HashMap<>(state.getTimerValues());
		timers.putAll(transition.getTimers());
		return new Pair<>(new TimersLocationState(transition.getDestination(), timers), transition.getOutput());
	}

	/**
	 * @return the state after idling and dt, the time spent: delay, or less when a running timer
	 *         runs out first. Every running timer is lowered by dt.
	 */
	public Pair<TimersLocationState, Long> evaluateIdle(TimersLocationState state, long delay) {
		// dt is the smallest of delay and every timer value: timers {t=3, u=7} and delay 10 give
		// dt 3 and {t=0, u=4}. With no timers dt equals delay, and a timer already at 0 gives dt 0
		// and leaves every value as it was.
		long dt = state.getTimerValues().values().stream().reduce(delay, Long::min);
		return new Pair<>(new TimersLocationState(state.getLocation(), Maps.transformValues(state.getTimerValues(), value -> value - dt)), dt);
	}
}
