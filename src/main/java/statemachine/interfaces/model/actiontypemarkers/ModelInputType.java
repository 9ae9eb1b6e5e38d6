package statemachine.interfaces.model.actiontypemarkers;

/**
 * A symbol of a model's input alphabet.
 */
public interface ModelInputType {

}
