package statemachine.interfaces.model.transitions;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actionmarkers.ModelOutput;
import statemachine.interfaces.model.locationmarkers.ModelLocation;

/**
 * Interface for an output transition of a model interface-automaton
 *
 * @param <O>
 *            Type of output for this model
 * @param <L>
 *            Type of locations for this model
 *
 */
@NonNullByDefault
public interface ModelOutputTransition<O extends ModelOutput, L extends ModelLocation> extends ModelTransition<L> {

	/**
	 * @return The output of this transition.
	 */
	public O getOutput();
}
