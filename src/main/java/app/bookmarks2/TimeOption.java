/*
 * Option carrying a timer length in minutes, with value equality: TimeOption(15) equals any other
 * TimeOption(15) and has the same hash code.
 */
package app.bookmarks2;

import strings.StringFormat;

public final class TimeOption implements Option {
    public final int timerMinutes;

    public TimeOption(int timerMinutes) {
        this.timerMinutes = timerMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimeOption) && this.timerMinutes == ((TimeOption) obj).timerMinutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.timerMinutes);
    }

    @Override
    public final String toString() {
        // Delegates to StringFormat.format with the minute count and the fixed prefix and suffix.
        return StringFormat.format(this.timerMinutes, "Time(timerMinutes=", ")");
    }
}
