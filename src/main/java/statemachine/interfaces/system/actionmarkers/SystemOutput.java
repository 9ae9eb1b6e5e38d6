package statemachine.interfaces.system.actionmarkers;

/**
 * An output of a system.
 */
public interface SystemOutput extends SystemAction {

}
