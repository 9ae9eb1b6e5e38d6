/*
 * A transition between LocationState locations on an InputAction.
 */
package statemachine.model.elements.transition;

import statemachine.interfaces.model.transitions.ModelInputTransition;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.location.LocationState;

/**
 * A transition of an interface automaton taken on an input.
 */
public class InputTransition extends Transition<LocationState> implements ModelInputTransition<InputAction, LocationState> {

	private final InputAction input;

	public InputTransition(LocationState source, LocationState destination, InputAction input) {
		// The input is the Transition label, so two input transitions are equal only with equal
		// endpoints and same-named inputs.
		super(source, destination, input);
		this.input = input;
	}

	@Override
	public InputAction getInput() {
		return input;
	}
}
