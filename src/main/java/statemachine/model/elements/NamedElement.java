package statemachine.model.elements;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;

/**
 * An element of a model known by its name: it equals every element of its own class with the
 * same name.
 */
@NonNullByDefault
public abstract class NamedElement {

	private final String name;

	protected NamedElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		return other != null && other.getClass() == getClass() && name.equals(((NamedElement) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
