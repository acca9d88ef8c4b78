/*
 * Empty interface; implementing it adds no methods to a type.
 */
package app.onboarding;

public interface SurveyStateMarker {
}
