package statemachine.interfaces.model.types;

import com.google.common.collect.ImmutableSet;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actiontypemarkers.ModelHiddenActionType;
import statemachine.interfaces.model.actiontypemarkers.ModelInputType;
import statemachine.interfaces.model.actiontypemarkers.ModelOutputType;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.model.transitions.ModelHiddenTransition;
import statemachine.interfaces.model.transitions.ModelInputTransition;
import statemachine.interfaces.model.transitions.ModelOutputTransition;
import statemachine.interfaces.model.transitions.ModelTransition;

/**
 * ModelInterfaceAutomaton
 *
 * An interface automaton describes a general {@link SystemAutomaton} without
 * parameters.
 * <p>
 * </p>
 * <b>Definitions</b>:
 * <ul>
 * <li>An interface automaton is a specific {@link ModelAutomaton}.
 * <li>TODO: Interface automaton as adversarial or cooperative two player game.
 * </ul>
 *
 *
 * @param <MIT>
 *            Type of input types for this IFA
 * @param <MOT>
 *            Type of output types for this IFA
 * @param <MHT>
 *            Type of hidden action types for this IFA
 * @param <L>
 *            Type of locations for this model
 * @param <T>
 *            Type of transitions for this model
 * @param <IT>
 *            Type of transitionInputs for this model
 * @param <OT>
 *            Type of transitionOutputs for this model
 * @param <HT>
 *            Type of transitionHiddenAction for this model
 */
@NonNullByDefault
public interface ModelInterfaceAutomaton<MIT extends ModelInputType, MOT extends ModelOutputType, MHT extends ModelHiddenActionType, L extends ModelLocation, T extends ModelTransition<L>, IT extends ModelInputTransition<?, L>, OT extends ModelOutputTransition<?, L>, HT extends ModelHiddenTransition<?, L>>
		extends ModelAutomaton<L, T> {

	// Alphabet
	public ImmutableSet<MIT> getInputAlphabet();

	/**
	 * Each alphabet has its own type parameter, so input, output and hidden symbols cannot be
	 * mixed up at compile time.
	 */
	public ImmutableSet<MOT> getOutputAlphabet();

	public ImmutableSet<MHT> getHiddenAlphabet();

	// Input Transitions
	public ImmutableSet<IT> getModelInputTransitions();

	public ImmutableSet<IT> getModelInputTransitions(L location);

	/**
	 * MIT comes from the input alphabet, but IT only fixes the location type. The type system
	 * never checks the transition's own input against modelInput.
	 */
	public ImmutableSet<IT> getModelInputTransitions(L location, MIT modelInput);

	// Output Transitions
	public ImmutableSet<OT> getModelOutputTransitions();

	public ImmutableSet<OT> getModelOutputTransitions(L location);

	/**
	 * MOT comes from the output alphabet, but OT only fixes the location type. Matching against
	 * modelOutput is left to the implementation.
	 */
	public ImmutableSet<OT> getModelOutputTransitions(L location, MOT modelOutput);

	// Hidden Transitions
	public ImmutableSet<HT> getModelHiddenTransitions();

	public ImmutableSet<HT> getModelHiddenTransitions(L location);

	/**
	 * As with inputs and outputs, nothing in HT's bound ties its hidden action to MHT.
	 */
	public ImmutableSet<HT> getModelHiddenTransitions(L location, MHT modelHiddenAction);

}
