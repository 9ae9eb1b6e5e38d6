package statemachine.interfaces.model.locationmarkers;

/**
 * A model location used in a model IFA.
 *
 * Subtypes of ModelLocation may be created by subclassing or by anonymous
 * classes.
 *
 *
 */
public interface ModelLocation {

}
