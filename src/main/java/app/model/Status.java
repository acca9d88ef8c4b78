/*
 * A player's recorded flags, as app.dispatch4.ProcessorRunnable adds them to its owner's history: the
 * player's own flags when its capabilities support code 17, else DEFAULT (no flags set).
 */
package app.model;

public final class Status {
    public static final Status DEFAULT = new Status(0);

    public final int flags;

    public Status(int flags) {
        this.flags = flags;
    }
}
