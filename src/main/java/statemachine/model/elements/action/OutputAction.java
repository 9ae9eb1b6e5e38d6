package statemachine.model.elements.action;

import statemachine.interfaces.model.actionmarkers.ModelOutput;
import statemachine.interfaces.model.actiontypemarkers.ModelOutputType;
import statemachine.interfaces.system.actionmarkers.SystemOutput;
import statemachine.model.elements.NamedElement;

/**
 * An output action, equal to every output action of the same name.
 */
public class OutputAction extends NamedElement implements ModelOutputType, ModelOutput, SystemOutput {

	public OutputAction(String name) {
		super(name);
	}
}
