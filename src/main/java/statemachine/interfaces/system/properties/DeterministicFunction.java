package statemachine.interfaces.system.properties;

/**
 * Marks a method whose result depends on its arguments alone.
 */
public @interface DeterministicFunction {

}
