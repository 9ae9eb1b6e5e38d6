package statemachine.model.fsm.ia;

import statemachine.interfaces.model.types.ModelInterfaceAutomaton;
import statemachine.interfaces.system.properties.InitialState;
import statemachine.model.elements.action.HiddenAction;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.HiddenTransition;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.elements.transition.OutputTransition;
import statemachine.model.elements.transition.Transition;

/**
 * Interface automaton over named actions and locations, with a single start location that is
 * also its start state.
 */
public interface IaModel extends ModelInterfaceAutomaton
<InputAction,OutputAction,HiddenAction,LocationState,Transition<LocationState>,InputTransition
,OutputTransition,HiddenTransition>, InitialState<LocationState,LocationState>{

}
