package statemachine.model.elements.location;

import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.model.elements.NamedElement;

/**
 * A named location of a model, equal to every location of the same name.
 */
public class Location extends NamedElement implements ModelLocation {

	public Location(String name) {
		super(name);
	}
}
