/*
 * SpannableStringBuilder subtype whose spans SpannedTextBuilder copies in reverse order when this
 * text is appended.
 */
package app.render;

import android.text.SpannableStringBuilder;

public final class SpannableText extends SpannableStringBuilder {
    public SpannableText(CharSequence charSequence) {
        super(charSequence);
    }
}
