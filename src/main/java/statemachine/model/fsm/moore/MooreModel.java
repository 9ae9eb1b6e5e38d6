package statemachine.model.fsm.moore;

import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.fsm.ia.IaModel;

/**
 * Moore machine over the interface automaton elements: each location carries an output, and input
 * transitions lead from location to location.
 */
public interface MooreModel extends IaModel {

	public OutputAction getOutput(LocationState location);
}
