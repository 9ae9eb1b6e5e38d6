/*
 * Holds a walker's current location over a generic automaton that has a start location. The
 * constructor and resetState both read the model's start location. getLocation, getState and
 * setState all share the one currentLocation field, which subclasses move when they step.
 */
package statemachine.model.fsm.ia.genericwalkertest;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.model.transitions.ModelTransition;
import statemachine.interfaces.model.types.ModelAutomaton;
import statemachine.interfaces.system.properties.InitialState;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.walker.CurrentState;
import statemachine.interfaces.system.walker.ResetState;

@NonNullByDefault
public class IaGenericBaseWalker<L extends SystemState & ModelLocation,T extends ModelTransition<L>,M extends ModelAutomaton<L,T> & InitialState<L, L>> implements CurrentState<L>, ResetState<L> {

	/**
	 * Position of the walk, replaced by subclasses on each step that finds a transition.
	 */
	protected L currentLocation;

	protected M model;

	public IaGenericBaseWalker(M model) {
		this.model = model;
		currentLocation = model.getStartLocation();
	}


	public L getLocation() {
		return currentLocation;
	}

	/**
	 * @return the model
	 */
	public @NonNull M getModel() {
		return model;
	}

	@Override
	public void resetState() {
		currentLocation = model.getStartLocation();
	}

	@Override
	public L getState() {
		return currentLocation;
	}

	@Override
	public void setState(L state) {
		currentLocation = state;
	}
}
