/*
 * Deterministic acceptor built through the IaFa builder. Transition lookups turn the model's set
 * of matching transitions for a location and action into an Optional via
 * Util.getOptionalTransition. The next-state queries fall back to the given state when that
 * Optional is empty.
 */
package statemachine.model.fsm.iafa;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;

import statemachine.model.Util;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.elements.transition.OutputTransition;

public class IaFaDetModel extends IaFaBaseModel implements IaFaDetInterface {





	public static final class ImmutableBuilder extends IaFaBaseModel.ImmutableBuilder {

		public IaFaDetModel build(){
			// Runs the shared build steps, REJECT defaults and alphabet clean-up, on this builder
			// before the constructor reads its state.
			super.baseBuild();
			return new IaFaDetModel(this);
		}

	}



	private IaFaDetModel(ImmutableBuilder builder) {
		super(builder);


		// Looks up every pair of a location that has input transitions and an input action,
		// discarding the results, so whatever getOptionalTransition does with each transition set
		// happens once here at construction.
		for (LocationState location : loc2inputtrans.keySet()) {
			for (InputAction action : inputalphabet) {
				getSystemTransition(location, action);
			}
		}

		for (LocationState location : loc2outputtrans.keySet()) {
			for (OutputAction action : outputalphabet) {
				getSystemTransition(location, action);
			}
		}
	}

	/**
	 * Rebuilds any acceptor through a fresh builder, and the copy's markers come from the source's
	 * isAccepting.
	 */
	public static IaFaDetModel fromIaFaModel(IaFaModel model) {

		IaFaDetModel.ImmutableBuilder builder = new ImmutableBuilder();
		builder.addFromIaFaModel(model);
		return builder.build();
	}


	@Override
	public Optional<InputTransition> getSystemTransition(LocationState location, InputAction action) {
		ImmutableSet<@NonNull InputTransition> transitions = getModelInputTransitions(location, action);
		return Util.getOptionalTransition(transitions);
	}



	@Override
	public Optional<OutputTransition> getSystemTransition(LocationState location, OutputAction action) {
		ImmutableSet<@NonNull OutputTransition> transitions = getModelOutputTransitions(location, action);
		return Util.getOptionalTransition(transitions);
	}



	@Override
	public LocationState getSystemsNextState(LocationState state, InputAction input) {
		Optional<InputTransition> optTrans = getSystemTransition(state, input);
		// With no matching transition the state maps to itself; for example, an input not enabled
		// at s returns s. Callers therefore cannot tell a missing transition from a self-loop by
		// this result alone.
		if(optTrans.isPresent()) {
			return optTrans.get().getDestination();
		}
		return state;
	}



	@Override
	public LocationState getSystemsNextState(LocationState state, OutputAction output) {
		Optional<OutputTransition> optTrans = getSystemTransition(state, output);
		if(optTrans.isPresent()) {
			return optTrans.get().getDestination();
		}
		return state;
	}

}
