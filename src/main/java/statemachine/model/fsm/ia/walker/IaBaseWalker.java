/*
 * Keeps the current location of a walk over an IaModel and is the non-generic counterpart of the
 * generic base walker. The constructor and resetState set it to the model's start location.
 * getLocation and getState read it, and setState overwrites it without any check.
 */
package statemachine.model.fsm.ia.walker;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.walker.CurrentState;
import statemachine.interfaces.system.walker.ResetState;
import statemachine.model.elements.location.LocationState;
import statemachine.model.fsm.ia.IaModel;

@NonNullByDefault
public class IaBaseWalker<M extends IaModel> implements CurrentState<LocationState>, ResetState<LocationState> {

	/**
	 * Moved by subclasses when a step finds a transition.
	 */
	protected LocationState currentLocation;

	protected M model;

	public IaBaseWalker(M model) {
		this.model = model;
		currentLocation = model.getStartLocation();
	}

	public LocationState getLocation() {
		return currentLocation;
	}

	/**
	 * @return the model
	 */
	public @NonNull M getModel() {
		return model;
	}

	@Override
	public LocationState getState() {
		return currentLocation;
	}

	@Override
	public void setState(LocationState state) {
		currentLocation = state;
	}
	@Override
	public void resetState() {
		currentLocation = model.getStartLocation();
	}
}
