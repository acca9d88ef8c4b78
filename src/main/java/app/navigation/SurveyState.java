/*
 * Value type with no fields. Any two instances are equal, each hashes to 0, and toString returns a
 * fixed text naming a null survey and page 0.
 */
package app.navigation;

public final class SurveyState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyState)) {
            return false;
        }
        ((SurveyState) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "SurveyState(survey=null, currentPage=0)";
    }
}
