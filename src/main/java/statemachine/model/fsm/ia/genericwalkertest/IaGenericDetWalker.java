/*
 * Walks a deterministic interface automaton one action at a time. Each check or step asks the
 * model for the single transition, if any, from currentLocation on the given input or output.
 * Checks only report whether that transition exists, while steps move currentLocation to its
 * destination. The type bounds require the model to be input- and output-deterministic, have no
 * hidden behavior and a start location, so each lookup yields an Optional rather than a set.
 */
package statemachine.model.fsm.ia.genericwalkertest;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actionmarkers.ModelInput;
import statemachine.interfaces.model.actionmarkers.ModelOutput;
import statemachine.interfaces.model.actiontypemarkers.ModelInputType;
import statemachine.interfaces.model.actiontypemarkers.ModelOutputType;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.model.transitions.ModelInputTransition;
import statemachine.interfaces.model.transitions.ModelOutputTransition;
import statemachine.interfaces.model.transitions.ModelTransition;
import statemachine.interfaces.model.types.ModelAutomaton;
import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.interfaces.system.actionmarkers.SystemOutput;
import statemachine.interfaces.system.properties.InitialState;
import statemachine.interfaces.system.properties.InputDeterministic;
import statemachine.interfaces.system.properties.NoHiddenBehavior;
import statemachine.interfaces.system.properties.OutputDeterministic;
import statemachine.interfaces.system.statemarkers.SystemState;
import statemachine.interfaces.system.transitionmarkers.SystemOutputTransition;
import statemachine.interfaces.system.walker.StepInputOrOutput;

@NonNullByDefault
public class IaGenericDetWalker<
	I extends ModelInputType&ModelInput&SystemInput,
	O extends ModelOutputType&ModelOutput&SystemOutput,
	L extends SystemState&ModelLocation,
	T extends ModelTransition<L>,
	IT extends ModelInputTransition<?,L>,
	OT extends ModelOutputTransition<?,L>&SystemOutputTransition,
	M extends ModelAutomaton<L, T>&InitialState<L, L>&NoHiddenBehavior&InputDeterministic<L, I, IT>&OutputDeterministic<L, O, OT>
> extends IaGenericBaseWalker<L, T, M> implements StepInputOrOutput<L, I, O> {



	public IaGenericDetWalker(M model) {
		super(model);
		// resetState is called through the overridable method, so a subclass that overrides it
		// also takes part in construction.
		resetState();
	}

	/**
	 * Reads the model only and leaves currentLocation unchanged, so callers can test an action
	 * before stepping.
	 */
	@Override
	public boolean checkInputPossible(I action) {
		Optional<IT> optTransition = model.getSystemTransition(currentLocation, action);
		return optTransition.isPresent();
	}

	@Override
	public boolean checkOutputPossible(O action) {
		Optional<OT> optTransition = model.getSystemTransition(currentLocation, action);
		return optTransition.isPresent();
	}


	@Override
	public void stepInput(I action) {
		Optional<IT> optTransition = model.getSystemTransition(currentLocation, action);
		// When the model has no transition for the action here, the step does nothing and the
		// walker stays put; callers who need to know should call checkInputPossible first.
		if(optTransition.isPresent()) {
			currentLocation = optTransition.get().getDestination();
		}
	}

	@Override
	public void stepOutput(O action) {
		Optional<OT> optTransition = model.getSystemTransition(currentLocation, action);
		// As in stepInput, an output that is not enabled at currentLocation leaves the location
		// unchanged.
		if(optTransition.isPresent()) {
			currentLocation = optTransition.get().getDestination();
		}
	}

}
