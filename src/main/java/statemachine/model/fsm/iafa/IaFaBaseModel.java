/*
 * Builds Moore-style interface automata whose per-location output marks acceptance. The builder
 * records ACCEPT for accepting locations, fills in REJECT for every location left without an
 * output, and then removes both markers from the output alphabet. The parent's location-to-output
 * map therefore carries acceptance, while transitions keep only real outputs, and isAccepting
 * reads that map back.
 */
package statemachine.model.fsm.iafa;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.LinkedList;

import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.elements.transition.OutputTransition;
import statemachine.model.fsm.iamoore.IaMooreBaseModel;

public abstract class IaFaBaseModel extends IaMooreBaseModel implements IaFaModel {


	public static OutputAction ACCEPT = new OutputAction("ACCEPT");
	public static OutputAction REJECT = new OutputAction("REJECT");




	public static class ImmutableBuilder extends IaMooreBaseModel.ImmutableBuilder {

		public void setAccepting(LocationState accepting) {
			loc2outputBuilder.put(accepting,ACCEPT);
		}




		/**
		 * Copies every input and output transition, one ACCEPT or REJECT marker per location and
		 * the start location from another acceptor, and returns this builder for chaining.
		 */
		public ImmutableBuilder addFromIaFaModel(IaFaModel model) {

			for (InputTransition trans : model.getModelInputTransitions()) {
				addInputTransition(trans.getSource(), trans.getDestination(), trans.getInput());
			}

			for (OutputTransition trans : model.getModelOutputTransitions()) {
				addOutputTransition(trans.getSource(), trans.getDestination(), trans.getOutput());
			}

			for (LocationState location : model.getLocations()) {
				OutputAction output;
				if(model.isAccepting(location))
					output = ACCEPT;
				else
					output = REJECT;
				addOutput(location, output);
			}

			setStartLocation(model.getStartLocation());

			return this;
		}

		@Override
		protected void baseBuild() {
			// Both markers are in the alphabet while the parent build runs and are taken out again
			// after it.
			outputalphabetBuilder.add(REJECT);
			outputalphabetBuilder.add(ACCEPT);

			ImmutableSet<LocationState> local_locations = locationsBuilder.build();
			ImmutableMap<LocationState,OutputAction> local_loc2output = loc2outputBuilder.build();

			// locations without an explicit output are rejecting
			for (LocationState location : local_locations) {
				// The map was built before the loop, so only outputs set before build count. For
				// example, locations {p,q} with only p set accepting give q REJECT.
				if(!local_loc2output.containsKey(location)) {
					addOutput(location, REJECT);
				}
			}
			super.baseBuild();

			// ACCEPT and REJECT are location markers, not part of the output alphabet
			LinkedList<OutputAction> trans_outputs = new LinkedList<>(outputalphabet);
			trans_outputs.remove(REJECT);
			trans_outputs.remove(ACCEPT);
			outputalphabet = ImmutableSet.copyOf(trans_outputs);
		}
	}

	protected IaFaBaseModel(ImmutableBuilder builder) {
		super(builder);
	}

	@Override
	public boolean isAccepting(LocationState location) {
		// Compares by identity, so only the shared ACCEPT instance counts, not another
		// OutputAction with the same name.
		return this.loc2output.get(location) == ACCEPT;
	}


}
