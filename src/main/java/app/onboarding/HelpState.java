/*
 * Immutable value pairing a loading flag with a finished flag, with equality, hashing and text all
 * built from both fields.
 */
package app.onboarding;

public final class HelpState {
    public final boolean finished;
    public final boolean isLoading;

    /**
     * Arguments run isLoading first, then finished, the reverse of the field order above.
     */
    public HelpState(boolean z, boolean z2) {
        this.isLoading = z;
        this.finished = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpState)) {
            return false;
        }
        HelpState helpState = (HelpState) other;
        return this.isLoading == helpState.isLoading && this.finished == helpState.finished;
    }

    @Override
    public final int hashCode() {
        // For isLoading true and finished false: 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.finished);
    }

    @Override
    public final String toString() {
        return "HelpState(isLoading=" + this.isLoading + ", finished=" + this.finished + ")";
    }
}
