package statemachine.model.fsm.iafa;

import statemachine.interfaces.system.properties.StateDeterministic;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.fsm.ia.IaDetModelInterface;

/**
 * Deterministic finite acceptor: each location and action give at most one transition, and so
 * the next state.
 */
public interface IaFaDetInterface extends IaFaModel, IaDetModelInterface, StateDeterministic<LocationState,InputAction,OutputAction> {

}
