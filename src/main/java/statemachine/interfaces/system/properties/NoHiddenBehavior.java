package statemachine.interfaces.system.properties;

/**
 * Marks a system that has no hidden transitions.
 */
public interface NoHiddenBehavior {

}
