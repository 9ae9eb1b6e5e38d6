package statemachine.model.elements.location;

import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.model.elements.NamedElement;

/**
 * A named location that is also the state of the system, equal to every one of the same name.
 */
public class LocationState extends NamedElement implements ModelLocation, SystemState {

	public LocationState(String name) {
		super(name);
	}
}
