package statemachine.model.elements.transition;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;

import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.model.transitions.ModelTransition;

/**
 * A transition from a source to a destination location with a label, its action. Transitions of
 * one class are equal when source, destination and label are.
 *
 * @param <L>
 *            Type of locations for this model
 */
@NonNullByDefault
public abstract class Transition<L extends ModelLocation> implements ModelTransition<L> {

	private final L source;
	private final L destination;
	private final Object label;

	protected Transition(L source, L destination, Object label) {
		this.source = source;
		this.destination = destination;
		this.label = label;
	}

	@Override
	public L getSource() {
		return source;
	}

	@Override
	public L getDestination() {
		return destination;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (other == null || other.getClass() != getClass()) return false;
		Transition<?> transition = (Transition<?>) other;
		return source.equals(transition.source) && destination.equals(transition.destination) && label.equals(transition.label);
	}

	@Override
	public int hashCode() {
		return Objects.hash(source, destination, label);
	}

	@Override
	public String toString() {
		return source + " -" + label + "-> " + destination;
	}
}
