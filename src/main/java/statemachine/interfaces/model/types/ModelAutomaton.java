package statemachine.interfaces.model.types;

import com.google.common.collect.ImmutableSet;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.model.transitions.ModelTransition;

/**
 * ModelAutomaton
 *
 * A (model) automaton describes a general {@link SystemAutomaton}.
 *
 * @param <L>
 *            Type of locations for this model
 * @param <T>
 *            Type of transitions for this model
 */
@NonNullByDefault
public interface ModelAutomaton<L extends ModelLocation, T extends ModelTransition<L>> {

	// Location
	public ImmutableSet<L> getLocations();

	// Transitions
	public ImmutableSet<T> getModelTransitions();

	/**
	 * Returns only the transitions for the given location. Neither the location nor the result may
	 * be null, and the returned ImmutableSet cannot be changed by callers.
	 */
	public ImmutableSet<T> getModelTransitions(L location);
}
