/*
 * Renders a Moore model as DOT text lines using Dot.export and writes those lines to the named
 * file.
 */
package statemachine.model.fsm.moore.file;

import java.util.List;

import statemachine.model.fsm.moore.MooreModel;
import statemachine.model.fsm.moore.format.Dot;
import statemachine.util.IO;

public class Export {
	public static void dot(MooreModel model,String filename) {
		List<String> lines = Dot.export(model);
		IO.writeSmallTextFile(lines, filename);
	}
}
