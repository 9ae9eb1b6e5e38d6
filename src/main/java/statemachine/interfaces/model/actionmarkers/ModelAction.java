package statemachine.interfaces.model.actionmarkers;

/**
 * An action of a model: an input, an output or a hidden action.
 */
public interface ModelAction {

}
