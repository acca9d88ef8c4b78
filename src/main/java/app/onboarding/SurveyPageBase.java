/*
 * Common supertype with no members for SurveyPage and SurveyPageObject.
 */
package app.onboarding;

public abstract class SurveyPageBase {
}
