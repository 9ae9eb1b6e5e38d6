package statemachine.interfaces.model.transitions;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actionmarkers.ModelInput;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.system.transitionmarkers.SystemInputTransition;

/**
 * Interface for an input transition of a model interface-automaton
 *
 * @param <I>
 *            Type of input for this model
 * @param <L>
 *            Type of locations for this model
 *
 */
@NonNullByDefault
public interface ModelInputTransition<I extends ModelInput, L extends ModelLocation> extends ModelTransition<L>, SystemInputTransition {

	/**
	 * @return the input of this transition.
	 */
	public I getInput();
}
