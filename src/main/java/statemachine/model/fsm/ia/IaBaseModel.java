/*
 * Holds an interface automaton built once through a builder. The builder's add methods feed
 * transitions into multimaps keyed by source location. baseBuild freezes those builders into
 * immutable collections, and the constructor then copies the frozen references into final fields.
 * A subclass builder must call baseBuild before passing itself to the constructor, because the
 * built fields stay null until then. Queries by location read a multimap directly, queries by
 * location and action filter that location's set, and whole-model queries gather all values;
 * hidden alphabet and hidden transitions are always empty.
 */
package statemachine.model.fsm.ia;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Sets;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;

import statemachine.model.elements.action.HiddenAction;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.HiddenTransition;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.elements.transition.OutputTransition;
import statemachine.model.elements.transition.Transition;

/**
 * Immutable interface automaton with input and output transitions, kept per source location. No
 * hidden transitions are built, so those sets are empty.
 */
@NonNullByDefault
public abstract class IaBaseModel implements IaModel {

	/**
	 * Mutable collector of locations, alphabets and transitions; adding an equal transition twice
	 * leaves one entry, since the Guava set and set-multimap builders drop duplicates.
	 */
	public static class ImmutableBuilder {

		protected ImmutableSet.Builder<LocationState> locationsBuilder = ImmutableSet.builder();
		protected ImmutableSet.Builder<InputAction> inputalphabetBuilder = ImmutableSet.builder();
		protected ImmutableSet.Builder<OutputAction> outputalphabetBuilder = ImmutableSet.builder();
		protected ImmutableSetMultimap.Builder<LocationState, InputTransition> loc2inputtransBuilder = ImmutableSetMultimap.builder();
		protected ImmutableSetMultimap.Builder<LocationState, OutputTransition> loc2outputtransBuilder = ImmutableSetMultimap.builder();
		/**
		 * Stays null until setStartLocation is called; the model takes whatever value is here.
		 */
		protected @Nullable LocationState startLocation;

		// filled by baseBuild()
		protected ImmutableSet<LocationState> locations;
		protected ImmutableSet<InputAction> inputalphabet;
		protected ImmutableSet<OutputAction> outputalphabet;
		protected ImmutableSetMultimap<LocationState, InputTransition> loc2inputtrans;
		protected ImmutableSetMultimap<LocationState, OutputTransition> loc2outputtrans;

		/**
		 * Both endpoints join the location set and the input joins the alphabet, so the input
		 * alphabet holds only inputs that label some transition or were added through subclasses.
		 */
		public void addInputTransition(LocationState source, LocationState destination, InputAction input) {
			locationsBuilder.add(source, destination);
			inputalphabetBuilder.add(input);
			loc2inputtransBuilder.put(source, new InputTransition(source, destination, input));
		}

		/**
		 * Mirrors addInputTransition for outputs, keyed by source location in the output multimap.
		 */
		public void addOutputTransition(LocationState source, LocationState destination, OutputAction output) {
			locationsBuilder.add(source, destination);
			outputalphabetBuilder.add(output);
			loc2outputtransBuilder.put(source, new OutputTransition(source, destination, output));
		}

		/**
		 * A second call replaces the start location, but the earlier one stays in the location
		 * set.
		 */
		public void setStartLocation(LocationState location) {
			locationsBuilder.add(location);
			startLocation = location;
		}

		/**
		 * Must run before the model constructor reads the built fields; IaMooreBaseModel overrides
		 * it to add its own locations first and then calls this.
		 */
		protected void baseBuild() {
			locations = locationsBuilder.build();
			inputalphabet = inputalphabetBuilder.build();
			outputalphabet = outputalphabetBuilder.build();
			loc2inputtrans = loc2inputtransBuilder.build();
			loc2outputtrans = loc2outputtransBuilder.build();
		}
	}

	protected final ImmutableSet<LocationState> locations;
	protected final ImmutableSet<InputAction> inputalphabet;
	protected final ImmutableSet<OutputAction> outputalphabet;
	protected final ImmutableSetMultimap<LocationState, InputTransition> loc2inputtrans;
	protected final ImmutableSetMultimap<LocationState, OutputTransition> loc2outputtrans;
	protected final @Nullable LocationState startLocation;

	/**
	 * Takes the builder's immutable collections as they are, so the builder must already have run
	 * baseBuild.
	 */
	protected IaBaseModel(ImmutableBuilder builder) {
		locations = builder.locations;
		inputalphabet = builder.inputalphabet;
		outputalphabet = builder.outputalphabet;
		loc2inputtrans = builder.loc2inputtrans;
		loc2outputtrans = builder.loc2outputtrans;
		startLocation = builder.startLocation;
	}

	@Override
	public ImmutableSet<LocationState> getLocations() {
		return locations;
	}

	@Override
	public ImmutableSet<Transition<LocationState>> getModelTransitions() {
		// Input transitions come first, then output ones; hidden transitions are never included.
		return ImmutableSet.<Transition<LocationState>>builder().addAll(getModelInputTransitions()).addAll(getModelOutputTransitions()).build();
	}

	@Override
	public ImmutableSet<Transition<LocationState>> getModelTransitions(LocationState location) {
		return ImmutableSet.<Transition<LocationState>>builder().addAll(getModelInputTransitions(location)).addAll(getModelOutputTransitions(location)).build();
	}

	@Override
	public ImmutableSet<InputAction> getInputAlphabet() {
		return inputalphabet;
	}

	@Override
	public ImmutableSet<OutputAction> getOutputAlphabet() {
		return outputalphabet;
	}

	@Override
	public ImmutableSet<HiddenAction> getHiddenAlphabet() {
		return ImmutableSet.of();
	}

	@Override
	public ImmutableSet<InputTransition> getModelInputTransitions() {
		// The multimap's values are gathered into a set; e.g. transitions from s and t give one
		// set holding both.
		return ImmutableSet.copyOf(loc2inputtrans.values());
	}

	@Override
	public ImmutableSet<InputTransition> getModelInputTransitions(LocationState location) {
		// A location without input transitions, or one not in the model, yields an empty set
		// rather than null.
		return loc2inputtrans.get(location);
	}

	@Override
	public ImmutableSet<InputTransition> getModelInputTransitions(LocationState location, InputAction modelInput) {
		// Keeps this location's input transitions whose input equals the given one by name; two
		// transitions from s on an input named a give a set of size two.
		return ImmutableSet.copyOf(Sets.filter(loc2inputtrans.get(location), transition -> transition.getInput().equals(modelInput)));
	}

	@Override
	public ImmutableSet<OutputTransition> getModelOutputTransitions() {
		return ImmutableSet.copyOf(loc2outputtrans.values());
	}

	@Override
	public ImmutableSet<OutputTransition> getModelOutputTransitions(LocationState location) {
		return loc2outputtrans.get(location);
	}

	@Override
	public ImmutableSet<OutputTransition> getModelOutputTransitions(LocationState location, OutputAction modelOutput) {
		// Same filtering as for inputs, by output name.
		return ImmutableSet.copyOf(Sets.filter(loc2outputtrans.get(location), transition -> transition.getOutput().equals(modelOutput)));
	}

	@Override
	public ImmutableSet<HiddenTransition> getModelHiddenTransitions() {
		return ImmutableSet.of();
	}

	@Override
	public ImmutableSet<HiddenTransition> getModelHiddenTransitions(LocationState location) {
		return ImmutableSet.of();
	}

	@Override
	public ImmutableSet<HiddenTransition> getModelHiddenTransitions(LocationState location, HiddenAction modelHiddenAction) {
		return ImmutableSet.of();
	}

	@Override
	public LocationState getStartState() {
		// LocationState serves as both location and system state, so the start state is the start
		// location.
		return getStartLocation();
	}

	@Override
	public LocationState getStartLocation() {
		return startLocation;
	}
}
