package statemachine.model.time.mealy;

import com.google.common.collect.ImmutableSet;

import statemachine.interfaces.system.properties.InitialState;
import statemachine.model.elements.location.Location;
import statemachine.model.elements.location.TimersLocationState;
import statemachine.model.elements.transition.MealyTimerTransition;

/**
 * Mealy machine with timers: its transitions, and a start location where no timer runs.
 */
public interface MealyTimerModel extends InitialState<Location, TimersLocationState> {

	public ImmutableSet<MealyTimerTransition> getModelTransitions();
}
