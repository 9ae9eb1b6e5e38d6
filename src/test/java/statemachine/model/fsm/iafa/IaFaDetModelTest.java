/*
 * Tests the deterministic acceptor with input and output transitions. It covers queries on a small
 * built model, rejection of two transitions for one location and action, and that fromIaFaModel
 * copies a model whole.
 */
package statemachine.model.fsm.iafa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.elements.transition.OutputTransition;

class IaFaDetModelTest {

	static final LocationState Q0 = new LocationState("q0"), Q1 = new LocationState("q1"), Q2 = new LocationState("q2");
	static final InputAction A = new InputAction("a"), B = new InputAction("b");
	static final OutputAction X = new OutputAction("x");

	/** q0 -a?-> q1 -x!-> q0, q0 -b?-> q2; q1 accepting, q2 never marked. */
	static IaFaDetModel acceptor() {
		IaFaDetModel.ImmutableBuilder builder = new IaFaDetModel.ImmutableBuilder();
		builder.addInputTransition(Q0, Q1, A);
		// q2 is reached by b but has no outgoing transitions, so the test covers a dead location
		// that is not accepting.
		builder.addInputTransition(Q0, Q2, B);
		builder.addOutputTransition(Q1, Q0, X);
		builder.setAccepting(Q1);
		builder.setStartLocation(Q0);
		return builder.build();
	}

	@Test
	void buildAndQuery() {
		IaFaDetModel model = acceptor();
		assertTrue(model.isAccepting(Q1));
		assertFalse(model.isAccepting(Q0));
		assertFalse(model.isAccepting(Q2));
		// The alphabets come from the transitions: inputs a and b, and output x.
		assertEquals(ImmutableSet.of(A, B), model.getInputAlphabet());
		assertEquals(ImmutableSet.of(X), model.getOutputAlphabet());
		assertEquals(Optional.of(new InputTransition(Q0, Q1, A)), model.getSystemTransition(Q0, A));
		assertEquals(Optional.of(new OutputTransition(Q1, Q0, X)), model.getSystemTransition(Q1, X));
		// An action with no transition from the location gives empty, whether it is an input or an
		// output.
		assertEquals(Optional.empty(), model.getSystemTransition(Q1, A));
		assertEquals(Optional.empty(), model.getSystemTransition(Q0, X));
		assertEquals(Q1, model.getSystemsNextState(Q0, A));
		assertEquals(Q0, model.getSystemsNextState(Q1, X));
		// Where no transition exists, the next state is the location itself: q1 on a stays q1, and
		// q0 on x stays q0.
		assertEquals(Q1, model.getSystemsNextState(Q1, A));
		assertEquals(Q0, model.getSystemsNextState(Q0, X));
	}

	@Test
	void twoTransitionsForOneLocationAndActionFail() {
		// Inputs and outputs are checked separately, and each duplicate makes build fail.
		IaFaDetModel.ImmutableBuilder inputs = new IaFaDetModel.ImmutableBuilder();
		inputs.addInputTransition(Q0, Q1, A);
		inputs.addInputTransition(Q0, Q2, A);
		assertThrows(IllegalStateException.class, inputs::build);

		IaFaDetModel.ImmutableBuilder outputs = new IaFaDetModel.ImmutableBuilder();
		outputs.addOutputTransition(Q0, Q1, X);
		outputs.addOutputTransition(Q0, Q2, X);
		assertThrows(IllegalStateException.class, outputs::build);
	}

	@Test
	void copyKeepsLocationsTransitionsStartAndAcceptance() {
		IaFaDetModel model = acceptor();
		IaFaDetModel copy = IaFaDetModel.fromIaFaModel(model);
		assertEquals(model.getLocations(), copy.getLocations());
		assertEquals(model.getModelTransitions(), copy.getModelTransitions());
		assertEquals(Q0, copy.getStartLocation());
		// Acceptance is compared for every location, so unmarked q0 and q2 must stay unmarked in
		// the copy too.
		for (LocationState location : model.getLocations()) {
			assertEquals(model.isAccepting(location), copy.isAccepting(location));
		}
	}
}
