/*
 * Value holder that pairs an AnnotatedString with a list of character annotations and a list of
 * bookmarks; equality and hash both cover all three fields.
 */
package app.highlight;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotationData {
    public final ArrayList<CharacterAnnotation> annotations;
    public final List<BookmarkAnnotation> bookmarks;
    public final AnnotatedString text;

    /**
     * Stores the given lists as they are, so later changes to those lists change this object's
     * equality and hash. All three arguments must be non-null for equals and hashCode to work.
     */
    public AnnotationData(AnnotatedString text, ArrayList<CharacterAnnotation> annotations, List<BookmarkAnnotation> bookmarks) {
        this.text = text;
        this.annotations = annotations;
        this.bookmarks = bookmarks;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationData)) {
            return false;
        }
        AnnotationData data = (AnnotationData) other;
        if (this.text.equals(data.text) && this.annotations.equals(data.annotations) && this.bookmarks.equals(data.bookmarks)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds text, annotations and bookmarks in that order with multiplier 31. For example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.bookmarks.hashCode() + ((this.annotations.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AnnotationData(text=" + this.text + ", annotations=" + this.annotations + ", bookmarks=" + this.bookmarks + ")";
    }
}
