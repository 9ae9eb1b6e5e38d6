package statemachine.interfaces.model.actionmarkers;

/**
 * An output action of a model.
 */
public interface ModelOutput extends ModelAction {

}
