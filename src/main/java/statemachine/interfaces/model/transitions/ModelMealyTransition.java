package statemachine.interfaces.model.transitions;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actionmarkers.ModelInput;
import statemachine.interfaces.model.actionmarkers.ModelOutput;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.system.transitionmarkers.SystemInputTransition;

/**
 * Interface for an transition of an automaton that has an input alphabet and an
 * output alphabet, but has no local hidden actions.
 *
 * @param <I>
 *            type of input of this model
 * @param <O>
 *            type of output of this model
 * @param <L>
 *            Type of locations for this model
 *
 */
@NonNullByDefault
public interface ModelMealyTransition<I extends ModelInput, O extends ModelOutput, L extends ModelLocation> extends ModelTransition<L>,
		SystemInputTransition {

	/**
	 * @return The input of this transition.
	 */
	public I getInput();

	/**
	 * @return the output of this transition.
	 */
	public O getOutput();
}
