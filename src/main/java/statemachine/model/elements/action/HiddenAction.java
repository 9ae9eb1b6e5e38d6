package statemachine.model.elements.action;

import statemachine.interfaces.model.actionmarkers.ModelHiddenAction;
import statemachine.interfaces.model.actiontypemarkers.ModelHiddenActionType;
import statemachine.model.elements.NamedElement;

/**
 * A hidden action, equal to every hidden action of the same name.
 */
public class HiddenAction extends NamedElement implements ModelHiddenActionType, ModelHiddenAction {

	public HiddenAction(String name) {
		super(name);
	}
}
