package statemachine.interfaces.system.actionmarkers;

/**
 * An action of a system: an input or an output.
 */
public interface SystemAction {

}
