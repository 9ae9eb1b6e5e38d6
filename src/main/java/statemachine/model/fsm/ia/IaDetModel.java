/*
 * Deterministic interface automaton: its constructor looks up every location with every input and
 * output of the alphabets, so building throws IllegalStateException once any location has two
 * transitions for one action. After that the lookups return an empty Optional where no transition
 * exists and the single transition otherwise.
 */
package statemachine.model.fsm.ia;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.properties.NoHiddenBehavior;
import statemachine.model.Util;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.elements.transition.OutputTransition;

/**
 * Deterministic interface automaton: building fails when a location has two transitions for one
 * action.
 */
@NonNullByDefault
public class IaDetModel extends IaBaseModel implements IaDetModelInterface, NoHiddenBehavior {

	public static final class ImmutableBuilder extends IaBaseModel.ImmutableBuilder {

		public IaDetModel build() {
			// The built sets must exist before the constructor walks them.
			baseBuild();
			return new IaDetModel(this);
		}
	}

	private IaDetModel(ImmutableBuilder builder) {
		super(builder);
		// The lookups throw when a location has more than one transition for an action.
		for (LocationState location : locations) {
			// The lookups' results are discarded; only the size check inside
			// Util.getOptionalTransition matters here.
			inputalphabet.forEach(input -> getSystemTransition(location, input));
			outputalphabet.forEach(output -> getSystemTransition(location, output));
		}
	}

	@Override
	public Optional<InputTransition> getSystemTransition(LocationState location, InputAction action) {
		// For example, two input transitions from s on a make a set of size two, and the call
		// throws.
		return Util.getOptionalTransition(getModelInputTransitions(location, action));
	}

	@Override
	public Optional<OutputTransition> getSystemTransition(LocationState location, OutputAction action) {
		return Util.getOptionalTransition(getModelOutputTransitions(location, action));
	}
}
