/*
 * Value type for one coloured character span, given by start and end offsets and a long colour;
 * two spans are equal only when all three match.
 */
package app.highlight;

import app.navigation.ObjectHelpers;

import strings.StringBuilders;

public final class CharacterAnnotation {
    public final int end;
    public final long color;
    public final int start;

    /**
     * Nothing ties start to end here, so any pair of ints is accepted and kept as given.
     */
    public CharacterAnnotation(int start, int end, long color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterAnnotation)) {
            return false;
        }
        CharacterAnnotation annotation = (CharacterAnnotation) other;
        if (this.start != annotation.start) {
            return false;
        }
        if (this.end != annotation.end) {
            return false;
        }
        if (this.color != annotation.color) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares, so spans that are equal also hash
        // alike.
        return Long.hashCode(this.color) + ObjectHelpers.hashWithInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder b = StringBuilders.buildWithInts("CharacterAnnotation(start=", this.start, ", end=", this.end, ", c=");
        return ObjectHelpers.appendLong(this.color, ")", b);
    }
}
