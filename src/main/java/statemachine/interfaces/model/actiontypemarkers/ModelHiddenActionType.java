package statemachine.interfaces.model.actiontypemarkers;

/**
 * A symbol of a model's hidden alphabet.
 */
public interface ModelHiddenActionType {

}
