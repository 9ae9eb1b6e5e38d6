/*
 * Reads the named text file into lines and parses them with Dot.importMooreModel into a possibly
 * nondeterministic Moore model.
 */
package statemachine.model.fsm.moore.file;

import java.util.List;

import statemachine.model.fsm.moore.MooreNonDetModel;
import statemachine.model.fsm.moore.format.Dot;
import statemachine.util.IO;

public class Import {
	public static MooreNonDetModel dot2MooreModel(String filename) {
		List<String> lines = IO.readSmallTextFile(filename);

		MooreNonDetModel model = Dot.importMooreModel(lines);
		return model;
	}

}
