package statemachine.interfaces.system.transitionmarkers;

/**
 * A transition of a system taken on a hidden action.
 */
public interface SystemInternalTransition {

}
