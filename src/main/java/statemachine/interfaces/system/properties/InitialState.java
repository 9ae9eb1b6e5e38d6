package statemachine.interfaces.system.properties;

import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.system.statemarkers.SystemState;

/**
 * {@link InitialState}
 *
 * This represent the initial {@link SystemState} of a
 * {@link SystemInterfaceAutomaton}.
 *
 *
 */
public interface InitialState<L extends ModelLocation, S extends SystemState> {

	public S getStartState();

	public L getStartLocation();
}
