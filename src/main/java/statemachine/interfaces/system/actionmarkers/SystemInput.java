package statemachine.interfaces.system.actionmarkers;

/**
 * An input of a system.
 */
public interface SystemInput extends SystemAction {

}
