/*
 * Turns a Moore machine into Graphviz dot lines and back. export writes a header, one node line
 * per location, the __start edge and one edge line per transition. importMooreModel runs every
 * line through three patterns and feeds each match to a MooreNonDetModel builder, so lines can
 * come in any order, with any indent or graph name, and with extra lines among them.
 */
package statemachine.model.fsm.moore.format;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.action.OutputAction;
import statemachine.model.elements.location.LocationState;
import statemachine.model.elements.transition.InputTransition;
import statemachine.model.fsm.moore.MooreModel;
import statemachine.model.fsm.moore.MooreNonDetModel;

/**
 * Moore machines as the lines of a Graphviz digraph: a node per location labelled
 * "location / output", an edge from the point __start to the start location, and an edge per
 * transition labelled with its input. Import reads these lines and passes over all others.
 */
@NonNullByDefault
public class Dot {

	/**
	 * Group 1 is the quoted location and group 2 is the label text after " / ", the output. Blanks
	 * around the line and an optional semicolon are allowed, so the tab-indented lines that export
	 * writes match whole.
	 */
	private static final Pattern NODE = Pattern.compile("\\s*\"([^\"]+)\"\\s*\\[label=\"[^\"]* / ([^\"]*)\"\\];?\\s*");
	private static final Pattern START = Pattern.compile("\\s*__start\\s*->\\s*\"([^\"]+)\";?\\s*");
	/**
	 * Groups are source, destination and input label. The "->" keeps this pattern from matching a
	 * node line.
	 */
	private static final Pattern EDGE = Pattern.compile("\\s*\"([^\"]+)\"\\s*->\\s*\"([^\"]+)\"\\s*\\[label=\"([^\"]*)\"\\];?\\s*");

	public static List<String> export(MooreModel model) {
		List<String> lines = new ArrayList<>();
		lines.add("digraph moore {");
		lines.add("\t__start [shape=point];");
		for (LocationState location : model.getLocations()) {
			lines.add("\t\"" + location + "\" [label=\"" + location + " / " + model.getOutput(location) + "\"];");
		}
		lines.add("\t__start -> \"" + model.getStartLocation() + "\";");
		for (InputTransition transition : model.getModelInputTransitions()) {
			lines.add("\t\"" + transition.getSource() + "\" -> \"" + transition.getDestination() + "\" [label=\"" + transition.getInput() + "\"];");
		}
		lines.add("}");
		return lines;
	}

	/**
	 * Each line is tried whole against NODE, START and EDGE in that order, and it feeds at most
	 * one builder call. Lines such as "digraph ..." and "}" match none and are skipped. For
	 * example, "off" -> "on" [label="press"] gives a transition from off to on on input press.
	 */
	public static MooreNonDetModel importMooreModel(List<String> lines) {
		MooreNonDetModel.ImmutableBuilder builder = new MooreNonDetModel.ImmutableBuilder();
		for (String line : lines) {
			Matcher node = NODE.matcher(line);
			Matcher start = START.matcher(line);
			Matcher edge = EDGE.matcher(line);
			if (node.matches()) {
				builder.addOutput(new LocationState(node.group(1)), new OutputAction(node.group(2)));
			} else if (start.matches()) {
				builder.setStartLocation(new LocationState(start.group(1)));
			} else if (edge.matches()) {
				builder.addInputTransition(new LocationState(edge.group(1)), new LocationState(edge.group(2)), new InputAction(edge.group(3)));
			}
		}
		return builder.build();
	}
}
