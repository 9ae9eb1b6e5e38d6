package statemachine.interfaces.model.transitions;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actionmarkers.ModelHiddenAction;
import statemachine.interfaces.model.actionmarkers.ModelOutput;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.system.transitionmarkers.SystemInternalTransition;

/**
 * Interface for an internal mealy transition of an automaton that has no input
 * alphabet, but has an internal action and an output alphabet.
 *
 * @param <IA>
 *            type of hidden action for this transition
 * @param <O>
 *            type of output of this transition
 * @param <L>
 *            Type of locations for this model
 *
 */
@NonNullByDefault
public interface ModelInternalMealyTransition<IA extends ModelHiddenAction, O extends ModelOutput, L extends ModelLocation>
		extends ModelTransition<L>, SystemInternalTransition {

	/**
	 * @return The hidden action of this transition.
	 */
	public IA getHiddenAction();

	/**
	 * @return the output of this transition.
	 */
	public O getOutput();
}
