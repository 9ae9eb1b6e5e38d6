package statemachine.interfaces.model.transitions;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actionmarkers.ModelAction;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.system.transitionmarkers.SystemActionTransition;

/**
 * ModelActionTransition
 *
 *
 * @param <A>
 *            Type of action for this IFA
 * @param <L>
 *            Type of locations for this model
 *
 */
@NonNullByDefault
public interface ModelActionTransition<A extends ModelAction, L extends ModelLocation> extends ModelTransition<L>, SystemActionTransition {

	/**
	 * @return The action of this transition.
	 */
	public A getAction();
}
