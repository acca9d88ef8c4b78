/*
 * Immutable value that pairs whether a preview button is shown with the main button type, and
 * compares and hashes by both fields.
 */
package app.ui.compose;

public final class ButtonLayoutState {
    public final boolean showPreviewButton;
    public final ButtonType mainButtonType;

    public ButtonLayoutState(boolean showPreviewButton, ButtonType mainButtonType) {
        this.showPreviewButton = showPreviewButton;
        this.mainButtonType = mainButtonType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonLayoutState)) {
            return false;
        } else {
            ButtonLayoutState that = (ButtonLayoutState)other;
            if (this.showPreviewButton != that.showPreviewButton) {
                return false;
            } else {
                // ButtonType is an enum, so an identity comparison is enough; two states match
                // only when both fields match.
                return this.mainButtonType == that.mainButtonType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: showPreviewButton true hashes to 1231, giving 1231 * 31 = 38161 plus the type's
        // hash. mainButtonType must be non-null here.
        int hash = Boolean.hashCode(this.showPreviewButton);
        return hash * 31 + this.mainButtonType.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonLayoutState(showPreviewButton=" + this.showPreviewButton + ", mainButtonType=" + this.mainButtonType + ")";
    }
}
