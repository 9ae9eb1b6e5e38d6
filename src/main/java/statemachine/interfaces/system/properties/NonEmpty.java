package statemachine.interfaces.system.properties;

/**
 * Marks a method whose returned collection is never empty.
 */
public @interface NonEmpty {

}
