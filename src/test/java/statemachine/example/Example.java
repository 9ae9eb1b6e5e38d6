/*
 * Runs three demos in one main method and prints their results. The first steps an interface
 * acceptor with a walker, the second feeds a timed input word to a deterministic Mealy machine
 * with a timer, and the third writes a Moore machine to a dot file and reads it back. Each demo
 * makes its own builder and shares nothing with the others.
 */
package statemachine.example;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.javatuples.Pair;

import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.data.TimerVariable;
import statemachine.model.elements.location.Location;
import statemachine.model.elements.location.LocationState;
import statemachine.model.fsm.ia.walker.IaDetWalker;
import statemachine.model.fsm.iafa.IaFaDetModel;
import statemachine.model.fsm.moore.MooreNonDetModel;
import statemachine.model.fsm.moore.file.Export;
import statemachine.model.fsm.moore.file.Import;
import statemachine.model.time.mealy.MealyTimerDetEnabledModel;
import statemachine.model.time.mealy.walker.MealyTimerDetEnabledWalker;

/**
 * Example: walks a small acceptor, walks a timed input word through a Mealy machine with a timer,
 * and writes a Moore machine to a dot file and reads it back. Run: mvn -q test-compile exec:java
 */
public class Example {

	public static void main(String[] args) {
		// an acceptor for a coffee machine: coin? then coffee!
		LocationState idle = new LocationState("idle");
		LocationState paid = new LocationState("paid");
		InputAction coin = new InputAction("coin");
		OutputAction coffee = new OutputAction("coffee");
		// The acceptor runs idle -coin?-> paid -coffee!-> idle, with paid the one accepting
		// location.
		IaFaDetModel.ImmutableBuilder acceptor = new IaFaDetModel.ImmutableBuilder();
		acceptor.addInputTransition(idle, paid, coin);
		acceptor.addOutputTransition(paid, idle, coffee);
		acceptor.setAccepting(paid);
		acceptor.setStartLocation(idle);
		IaFaDetModel model = acceptor.build();
		IaDetWalker walker = new IaDetWalker(model);
		System.out.println("acceptor: start " + walker.getState() + ", accepting " + model.isAccepting(walker.getState()));
		// coin moves the walker from idle to paid, where coffee is the one output with a
		// transition.
		walker.stepInput(coin);
		System.out.println("acceptor: after coin " + walker.getState() + ", accepting " + model.isAccepting(walker.getState())
				+ ", coffee possible " + walker.checkOutputPossible(coffee));

		// a Mealy machine with timer t: after a, tick when 5 time units pass without input
		Location l0 = new Location("l0");
		Location l1 = new Location("l1");
		InputAction a = new InputAction("a");
		InputAction b = new InputAction("b");
		TimerVariable t = new TimerVariable("t");
		// Every location gets a transition on each of a and b, since the deterministic enabled
		// builder rejects a location that lacks one.
		MealyTimerDetEnabledModel.ImmutableBuilder mealy = new MealyTimerDetEnabledModel.ImmutableBuilder();
		mealy.addInputTransition(l0, l1, a, new OutputAction("ack"), ImmutableMap.of(t, 5L));
		mealy.addInputTransition(l0, l0, b, new OutputAction("nop"), ImmutableMap.of());
		mealy.addInputTransition(l1, l1, a, new OutputAction("again"), ImmutableMap.of(t, 5L));
		mealy.addInputTransition(l1, l0, b, new OutputAction("stop"), ImmutableMap.of());
		mealy.addTimeoutTransition(l1, l0, t, new OutputAction("tick"), ImmutableMap.of());
		// l0 needs a timeout on t too: b from l1 starts no timer, so t can still be running after
		// the machine returns to l0.
		mealy.addTimeoutTransition(l0, l0, t, new OutputAction("late"), ImmutableMap.of());
		mealy.setStartLocation(l0);
		// Times are absolute. a at 1 goes to l1 with output ack and starts t at 5. t runs out at
		// 6, so tick takes the machine back to l0, and b at 10 then gives nop.
		List<Pair<InputAction, Long>> word = List.of(new Pair<>(a, 1L), new Pair<>(b, 10L));
		System.out.println("mealy: " + word + " gives " + MealyTimerDetEnabledWalker.walkTimedInputWord(mealy.build(), word));

		// a Moore machine: a toggle, written to a dot file and read back
		MooreNonDetModel.ImmutableBuilder moore = new MooreNonDetModel.ImmutableBuilder();
		LocationState off = new LocationState("off");
		LocationState on = new LocationState("on");
		InputAction press = new InputAction("press");
		moore.addOutput(off, new OutputAction("dark"));
		moore.addOutput(on, new OutputAction("light"));
		moore.addInputTransition(off, on, press);
		moore.addInputTransition(on, off, press);
		moore.setStartLocation(off);
		// The path is relative, so the file lands under target in the working directory.
		String filename = "target/example.dot";
		Export.dot(moore.build(), filename);
		MooreNonDetModel read = Import.dot2MooreModel(filename);
		System.out.println("moore: read back from " + filename + ": start " + read.getStartLocation() + ", transitions " + read.getModelInputTransitions());
		for (LocationState location : read.getLocations()) {
			System.out.println("moore: " + location + " outputs " + read.getOutput(location));
		}
	}
}
