/*
 * Tests the deterministic enabled Mealy machine with timer t. Build errors must name the offending
 * location and input, fromMealyModel must copy a model, a walker steps and waits, and whole timed
 * input words give timed outputs. untimed has a transition on a and b from each location, and
 * model adds timeout transitions on t from both.
 */
package statemachine.model.time.mealy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.javatuples.Pair;
import org.junit.jupiter.api.Test;

import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.data.TimerVariable;
import statemachine.model.elements.location.Location;
import statemachine.model.time.mealy.walker.MealyTimerDetEnabledWalker;

class MealyTimerTest {

	static final Location L0 = new Location("l0"), L1 = new Location("l1");
	static final InputAction A = new InputAction("a"), B = new InputAction("b");
	static final TimerVariable T = new TimerVariable("t");
	/**
	 * START_T sets t to 5. NONE starts no timer and leaves running ones as they are.
	 */
	static final ImmutableMap<TimerVariable, Long> START_T = ImmutableMap.of(T, 5L), NONE = ImmutableMap.of();

	/** The machine without its timeout transitions. */
	static MealyTimerDetEnabledModel.ImmutableBuilder untimed() {
		MealyTimerDetEnabledModel.ImmutableBuilder builder = new MealyTimerDetEnabledModel.ImmutableBuilder();
		builder.addInputTransition(L0, L1, A, out("ack"), START_T);
		builder.addInputTransition(L0, L0, B, out("nop"), NONE);
		builder.addInputTransition(L1, L1, A, out("again"), START_T);
		builder.addInputTransition(L1, L0, B, out("stop"), NONE);
		builder.setStartLocation(L0);
		return builder;
	}

	static MealyTimerDetEnabledModel model() {
		MealyTimerDetEnabledModel.ImmutableBuilder builder = untimed();
		builder.addTimeoutTransition(L1, L0, T, out("tick"), NONE);
		builder.addTimeoutTransition(L0, L0, T, out("late"), NONE);
		return builder.build();
	}

	static OutputAction out(String name) {
		return new OutputAction(name);
	}

	static Pair<InputAction, Long> in(InputAction input, long time) {
		return new Pair<>(input, time);
	}

	static Pair<OutputAction, Long> at(String output, long time) {
		return new Pair<>(out(output), time);
	}

	@Test
	void buildFailsNamingLocationAndInput() {
		// l0 has a but not b, so build fails naming both.
		MealyTimerDetEnabledModel.ImmutableBuilder missing = new MealyTimerDetEnabledModel.ImmutableBuilder();
		missing.addInputTransition(L0, L1, A, out("ack"), NONE);
		missing.addInputTransition(L1, L1, A, out("again"), NONE);
		missing.addInputTransition(L1, L1, B, out("again"), NONE);
		String message = assertThrows(IllegalStateException.class, missing::build).getMessage();
		assertTrue(message.contains("location l0") && message.contains("action b"), message);

		MealyTimerDetEnabledModel.ImmutableBuilder twice = untimed();
		// A second a-transition from l1 makes l1 on a ambiguous.
		twice.addInputTransition(L1, L0, A, out("ack"), NONE);
		message = assertThrows(IllegalStateException.class, twice::build).getMessage();
		assertTrue(message.contains("location l1") && message.contains("action a"), message);
	}

	@Test
	void copyKeepsTransitionsAndStart() {
		MealyTimerDetEnabledModel model = model();
		MealyTimerDetEnabledModel copy = MealyTimerDetEnabledModel.fromMealyModel(model);
		assertEquals(model.getModelTransitions(), copy.getModelTransitions());
		assertEquals(model.getStartState(), copy.getStartState());
	}

	@Test
	void stepAndWait() {
		MealyTimerDetEnabledWalker walker = new MealyTimerDetEnabledWalker(model());
		// a starts t at 5, and after waiting 2 it is at 3. A wait of 10 then hits the timeout 3
		// units in, with output tick, and ends in l0.
		assertEquals(out("ack"), walker.stepInput(A));
		assertEquals(List.of(), walker.waitDelay(2));
		assertEquals(List.of(at("tick", 3)), walker.waitDelay(10));
		assertEquals(L0, walker.getLocation());
		// A further wait gives nothing: t does not fire again after tick.
		assertEquals(List.of(), walker.waitDelay(10));

		MealyTimerDetEnabledModel.ImmutableBuilder noTimeout = untimed();
		MealyTimerDetEnabledWalker stuck = new MealyTimerDetEnabledWalker(noTimeout.build());
		stuck.stepInput(A);
		// Without timeout transitions, t runs out in l1 with nowhere to go, and the wait fails.
		assertThrows(RuntimeException.class, () -> stuck.waitDelay(10));
	}

	@Test
	void walkTimedInputWords() {
		MealyTimerDetEnabledModel model = model();
		// Times are absolute: a at 1 starts t, which runs out at 6, before b arrives at 10.
		assertEquals(List.of(at("ack", 1), at("tick", 6), at("nop", 10)),
				MealyTimerDetEnabledWalker.walkTimedInputWord(model, List.of(in(A, 1), in(B, 10))));
		// The second a at 3 restarts t at 5, so tick comes at 8, not 5.
		assertEquals(List.of(at("ack", 0), at("again", 3), at("tick", 8), at("nop", 20)),
				MealyTimerDetEnabledWalker.walkTimedInputWord(model, List.of(in(A, 0), in(A, 3), in(B, 20))));
		// b at 2 starts no timer, so t, left at 3, runs out in l0 at 5 and takes the late
		// transition there.
		assertEquals(List.of(at("ack", 0), at("stop", 2), at("late", 5), at("ack", 20)),
				MealyTimerDetEnabledWalker.walkTimedInputWord(model, List.of(in(A, 0), in(B, 2), in(A, 20))));
	}
}
