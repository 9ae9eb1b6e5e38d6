/*
 * Steps through a deterministic IaDetModelInterface model on concrete input and output actions.
 * Each method asks the model for the Optional transition from currentLocation on the action.
 * Checks report whether that transition is present; steps move to its destination or, when it is
 * absent, leave the location unchanged.
 */
package statemachine.model.fsm.ia.walker;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.walker.StepInputOrOutput;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.elements.transition.OutputTransition;
import statemachine.model.fsm.ia.IaDetModelInterface;

@NonNullByDefault
public class IaDetWalker extends IaBaseWalker<IaDetModelInterface> implements StepInputOrOutput<LocationState, InputAction, OutputAction> {


	public IaDetWalker(IaDetModelInterface model) {
		super(model);
	}

	@Override
	public boolean checkInputPossible(InputAction action) {
		Optional<InputTransition> optTransition = model.getSystemTransition(currentLocation, action);
		return optTransition.isPresent();
	}

	@Override
	public boolean checkOutputPossible(OutputAction action) {
		Optional<OutputTransition> optTransition = model.getSystemTransition(currentLocation, action);
		return optTransition.isPresent();
	}


	@Override
	public void stepInput(InputAction action) {
		Optional<InputTransition> optTransition = model.getSystemTransition(currentLocation, action);
		// An input with no transition from the current location is silently ignored. For example,
		// stepping on an input that is not enabled at the start location leaves the walker at the
		// start.
		if(optTransition.isPresent()) {
			currentLocation = optTransition.get().getDestination();
		}
	}

	@Override
	public void stepOutput(OutputAction action) {
		Optional<OutputTransition> optTransition = model.getSystemTransition(currentLocation, action);
		if(optTransition.isPresent()) {
			currentLocation = optTransition.get().getDestination();
		}
	}


}
