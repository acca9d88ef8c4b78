/*
 * Two fixed page instances; without an equals override they compare by identity.
 */
package app.onboarding;

public final class SurveyPageObject extends SurveyPageBase {
    public static final SurveyPageObject FIRST = new SurveyPageObject();
    public static final SurveyPageObject SECOND = new SurveyPageObject();
}
