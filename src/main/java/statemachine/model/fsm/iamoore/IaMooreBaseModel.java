package statemachine.model.fsm.iamoore;

import com.google.common.collect.ImmutableMap;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.fsm.ia.IaBaseModel;

/**
 * Interface automaton whose locations carry an output. Every location with an output is a
 * location of the model, and the outputs of locations are in its output alphabet.
 */
@NonNullByDefault
public abstract class IaMooreBaseModel extends IaBaseModel {

	public static class ImmutableBuilder extends IaBaseModel.ImmutableBuilder {

		protected ImmutableMap.Builder<LocationState, OutputAction> loc2outputBuilder = ImmutableMap.builder();

		// filled by baseBuild()
		protected ImmutableMap<LocationState, OutputAction> loc2output;

		public void addOutput(LocationState location, OutputAction output) {
			loc2outputBuilder.put(location, output);
			outputalphabetBuilder.add(output);
		}

		@Override
		protected void baseBuild() {
			loc2output = loc2outputBuilder.build();
			locationsBuilder.addAll(loc2output.keySet());
			super.baseBuild();
		}
	}

	protected final ImmutableMap<LocationState, OutputAction> loc2output;

	protected IaMooreBaseModel(ImmutableBuilder builder) {
		super(builder);
		loc2output = builder.loc2output;
	}

	public OutputAction getOutput(LocationState location) {
		return loc2output.get(location);
	}
}
