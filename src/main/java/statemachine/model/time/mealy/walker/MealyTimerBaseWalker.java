/*
 * Keeps a mutable current state over a timed Mealy model, starting at the model's start state.
 * Subclasses advance currentState while the model itself is only read. resetState goes back to the
 * start state, and setState replaces the state without any check that it belongs to the model.
 */
package statemachine.model.time.mealy.walker;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.walker.CurrentState;
import statemachine.interfaces.system.walker.ResetState;
import statemachine.model.elements.location.Location;
import statemachine.model.elements.location.TimersLocationState;
import statemachine.model.time.mealy.MealyTimerModel;

@NonNullByDefault
public class MealyTimerBaseWalker<M extends MealyTimerModel> implements CurrentState<TimersLocationState>,
																  ResetState<TimersLocationState> {
	/**
	 * Shared with subclasses, which overwrite it on each step.
	 */
	protected TimersLocationState currentState;

	protected M model;

	public MealyTimerBaseWalker(M model) {
		this.model = model;
		currentState = model.getStartState();
	}

	/**
	 * Location of the current state; timer values are reached only through getState.
	 */
	public Location getLocation() {
		return currentState.getLocation();
	}

	public @NonNull M getModel() {
		return model;
	}

	@Override
	public TimersLocationState getState() {
		return currentState;
	}

	@Override
	public void setState(TimersLocationState state) {
		this.currentState = state;
	}

	@Override
	public void resetState() {
		currentState = model.getStartState();
	}
}
