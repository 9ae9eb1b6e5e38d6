/*
 * Tests the dot Export and Import against each other in a temporary directory. Also tests Import
 * alone on a hand-written file with two transitions from one location on one input.
 */
package statemachine.model.fsm.moore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableSet;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.fsm.moore.file.Export;
import statemachine.model.fsm.moore.file.Import;
import statemachine.util.IO;

class DotTest {

	static final LocationState OFF = new LocationState("off"), ON = new LocationState("on");
	static final InputAction PRESS = new InputAction("press");

	@Test
	void exportAndImportBack(@TempDir Path dir) {
		MooreNonDetModel.ImmutableBuilder builder = new MooreNonDetModel.ImmutableBuilder();
		builder.addOutput(OFF, new OutputAction("dark"));
		builder.addOutput(ON, new OutputAction("light"));
		// unreached has no transition, so only its node line carries it through the file. It
		// shares the output dark with off.
		LocationState unreached = new LocationState("unreached");
		builder.addOutput(unreached, new OutputAction("dark"));
		builder.addInputTransition(OFF, ON, PRESS);
		builder.addInputTransition(ON, OFF, PRESS);
		// Start is on, so the read-back start is checked against a location other than the first
		// one added.
		builder.setStartLocation(ON);
		MooreNonDetModel model = builder.build();
		String filename = dir.resolve("toggle.dot").toString();

		Export.dot(model, filename);
		MooreNonDetModel read = Import.dot2MooreModel(filename);

		assertEquals(ImmutableSet.of(OFF, ON, unreached), read.getLocations());
		for (LocationState location : model.getLocations()) {
			assertEquals(model.getOutput(location), read.getOutput(location));
		}
		assertEquals(model.getModelInputTransitions(), read.getModelInputTransitions());
		assertEquals(ON, read.getStartLocation());
	}

	@Test
	void importKeepsTwoTransitionsForOneLocationAndInput(@TempDir Path dir) {
		String filename = dir.resolve("hand.dot").toString();
		// Written by hand with a two-space indent, another graph name and no __start node line.
		// Import needs only the lines it matches.
		IO.writeSmallTextFile(List.of(
				"digraph g {",
				"  \"off\" [label=\"off / dark\"];",
				"  \"on\" [label=\"on / light\"];",
				"  __start -> \"off\";",
				"  \"off\" -> \"on\" [label=\"press\"];",
				"  \"off\" -> \"off\" [label=\"press\"];",
				"}"), filename);

		MooreNonDetModel read = Import.dot2MooreModel(filename);

		// Both press transitions from off are kept, since this model allows several transitions
		// for one location and input.
		assertEquals(2, read.getModelInputTransitions(OFF, PRESS).size());
		assertEquals(new OutputAction("light"), read.getOutput(ON));
		assertEquals(OFF, read.getStartLocation());
	}
}
