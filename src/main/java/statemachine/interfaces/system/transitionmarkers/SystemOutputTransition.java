package statemachine.interfaces.system.transitionmarkers;

/**
 * A transition of a system taken on an output.
 */
public interface SystemOutputTransition {

}
