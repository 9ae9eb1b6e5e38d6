package statemachine.model.elements.data;

import statemachine.model.elements.NamedElement;

/**
 * A named timer, equal to every timer of the same name and ordered by name.
 */
public class TimerVariable extends NamedElement implements Comparable<TimerVariable> {

	public TimerVariable(String name) {
		super(name);
	}

	@Override
	public int compareTo(TimerVariable other) {
		return getName().compareTo(other.getName());
	}
}
