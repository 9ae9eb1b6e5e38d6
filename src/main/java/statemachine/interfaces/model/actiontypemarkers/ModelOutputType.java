package statemachine.interfaces.model.actiontypemarkers;

/**
 * A symbol of a model's output alphabet.
 */
public interface ModelOutputType {

}
