package statemachine.model.elements.action;

import statemachine.interfaces.model.actionmarkers.ModelInput;
import statemachine.interfaces.model.actiontypemarkers.ModelInputType;
import statemachine.interfaces.system.actionmarkers.SystemInput;
import statemachine.model.elements.NamedElement;

/**
 * An input action, equal to every input action of the same name.
 */
public class InputAction extends NamedElement implements ModelInputType, ModelInput, SystemInput {

	public InputAction(String name) {
		super(name);
	}
}
