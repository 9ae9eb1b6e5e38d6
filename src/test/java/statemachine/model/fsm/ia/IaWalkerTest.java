/*
 * Checks that the two IaDetWalker classes behave alike by driving each through the same script on
 * a two-location model. Also checks that a builder rejects two output transitions on one action
 * from one location.
 */
package statemachine.model.fsm.ia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import statemachine.interfaces.system.walker.CurrentState;
import statemachine.interfaces.system.walker.ResetState;
import statemachine.interfaces.system.walker.StepInputOrOutput;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;

class IaWalkerTest {

	static final LocationState S0 = new LocationState("s0"), S1 = new LocationState("s1");
	static final InputAction A = new InputAction("a");
	static final OutputAction X = new OutputAction("x");

	/** s0 -a?-> s1 -x!-> s0 */
	static IaDetModel model() {
		IaDetModel.ImmutableBuilder builder = new IaDetModel.ImmutableBuilder();
		builder.addInputTransition(S0, S1, A);
		builder.addOutputTransition(S1, S0, X);
		builder.setStartLocation(S0);
		return builder.build();
	}

	/**
	 * W is bound to three walker interfaces, so any walker with stepping, current state and reset
	 * can run the same steps.
	 */
	static <W extends StepInputOrOutput<LocationState, InputAction, OutputAction> & CurrentState<LocationState> & ResetState<LocationState>> void walk(W walker) {
		assertEquals(S0, walker.getState());
		assertTrue(walker.checkInputPossible(A));
		assertFalse(walker.checkOutputPossible(X));
		// x has no transition from s0, and the state asserted next shows that the step leaves the
		// walker where it was instead of failing.
		walker.stepOutput(X);
		assertEquals(S0, walker.getState());
		walker.stepInput(A);
		assertEquals(S1, walker.getState());
		assertFalse(walker.checkInputPossible(A));
		assertTrue(walker.checkOutputPossible(X));
		walker.stepOutput(X);
		assertEquals(S0, walker.getState());
		// setState jumps straight to s1, and resetState must then bring back the start location
		// s0, not the last state.
		walker.setState(S1);
		assertEquals(S1, walker.getState());
		walker.resetState();
		assertEquals(S0, walker.getState());
	}

	@Test
	void walker() {
		walk(new statemachine.model.fsm.ia.walker.IaDetWalker(model()));
	}

	@Test
	void genericWalker() {
		walk(new statemachine.model.fsm.ia.genericwalkertest.IaDetWalker(model()));
	}

	@Test
	void twoTransitionsForOneLocationAndActionFail() {
		IaDetModel.ImmutableBuilder builder = new IaDetModel.ImmutableBuilder();
		builder.addOutputTransition(S0, S0, X);
		builder.addOutputTransition(S0, S1, X);
		assertThrows(IllegalStateException.class, builder::build);
	}
}
