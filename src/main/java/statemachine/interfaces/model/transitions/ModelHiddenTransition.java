package statemachine.interfaces.model.transitions;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actionmarkers.ModelHiddenAction;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.system.transitionmarkers.SystemInternalTransition;

/**
 * ModelHiddenTransition a labeled transition in a model IFA
 *
 * @param <IA>
 *            Type of hidden action for this IFA
 * @param <L>
 *            Type of locations for this model
 *
 */
@NonNullByDefault
public interface ModelHiddenTransition<IA extends ModelHiddenAction, L extends ModelLocation> extends ModelTransition<L>, SystemInternalTransition {

	/**
	 * @return The hiddenAction of this transition.
	 */
	public IA getHiddenAction();
}
