package statemachine.interfaces.model.actionmarkers;

/**
 * A hidden (internal) action of a model.
 */
public interface ModelHiddenAction extends ModelAction {

}
