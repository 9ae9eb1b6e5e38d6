package statemachine.interfaces.model.actionmarkers;

/**
 * An input action of a model.
 */
public interface ModelInput extends ModelAction {

}
