package statemachine.interfaces.system.statemarkers;

/**
 * A state of a system.
 */
public interface SystemState {

}
