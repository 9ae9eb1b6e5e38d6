/*
 * A transition between LocationState locations on an OutputAction, also marked as a system output
 * transition.
 */
package statemachine.model.elements.transition;

import statemachine.interfaces.model.transitions.ModelOutputTransition;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;

/**
 * A transition of an interface automaton taken on an output.
 */
public class OutputTransition extends Transition<LocationState> implements ModelOutputTransition<OutputAction, LocationState>, SystemOutputTransition {

	private final OutputAction output;

	public OutputTransition(LocationState source, LocationState destination, OutputAction output) {
		// The output is the Transition label, so toString prints it as "source -output->
		// destination" and equality compares it by name.
		super(source, destination, output);
		this.output = output;
	}

	@Override
	public OutputAction getOutput() {
		return output;
	}
}
