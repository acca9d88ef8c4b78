/*
 * Survey page identified by a question index; two pages are equal, and hash alike, exactly when
 * their indexes match.
 */
package app.onboarding;

import text.StringFormat;

public final class SurveyPage extends SurveyPageBase {
    public final int questionIndex;

    public SurveyPage(int i) {
        this.questionIndex = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyPage)) {
            return false;
        }
        SurveyPage surveyPage = (SurveyPage) other;
        return this.questionIndex == surveyPage.questionIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.questionIndex);
    }

    @Override
    public final String toString() {
        // The index is handed to StringFormat.wrap together with the prefix and the closing
        // parenthesis.
        return StringFormat.wrap(this.questionIndex, "SurveyPage(questionIndex=", ")");
    }
}
