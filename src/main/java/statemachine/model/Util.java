package statemachine.model;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

/**
 * Picks the transition out of the set of transitions that a model gives for a location and an
 * action.
 */
@NonNullByDefault
public class Util {

	/**
	 * @return empty for no transition, the transition for one; more than one is an error.
	 */
	public static <T> Optional<T> getOptionalTransition(ImmutableSet<T> transitions) {
		if (transitions.size() > 1) {
			throw new IllegalStateException("more than one transition: " + transitions);
		}
		return transitions.stream().findFirst();
	}

	/**
	 * @return the single transition; none or more than one is an error naming the location and
	 *         the action.
	 */
	public static <T> T getTheTransition(ImmutableSet<T> transitions, String locationName, String actionName) {
		if (transitions.size() != 1) {
			throw new IllegalStateException(transitions.size() + " transitions instead of one for location " + locationName + " and action " + actionName);
		}
		return transitions.iterator().next();
	}
}
