package statemachine.interfaces.model.transitions;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.locationmarkers.ModelLocation;

/**
 * ModelTransition a labeled directed transition in a simple model graph
 * definition (without specified alphabet)
 *
 * @param <L>
 *            Type of locations for this model
 *
 */
@NonNullByDefault
public interface ModelTransition<L extends ModelLocation> {

	/**
	 * @return the source of this transition.
	 */
	public L getSource();

	/**
	 * @return the destination of this transition.
	 */
	public L getDestination();

}
