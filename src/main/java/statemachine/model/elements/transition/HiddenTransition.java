/*
 * A transition between LocationState locations on a HiddenAction.
 */
package statemachine.model.elements.transition;

import statemachine.interfaces.model.transitions.ModelHiddenTransition;
import statemachine.model.elements.action.HiddenAction;
import statemachine.model.elements.location.LocationState;

/**
 * A transition of an interface automaton taken on a hidden action.
 */
public class HiddenTransition extends Transition<LocationState> implements ModelHiddenTransition<HiddenAction, LocationState> {

	private final HiddenAction hiddenAction;

	public HiddenTransition(LocationState source, LocationState destination, HiddenAction hiddenAction) {
		// The hidden action is also the label in Transition, so equals, hashCode and toString go
		// by source, destination and this action.
		super(source, destination, hiddenAction);
		this.hiddenAction = hiddenAction;
	}

	@Override
	public HiddenAction getHiddenAction() {
		return hiddenAction;
	}
}
