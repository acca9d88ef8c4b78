/*
 * Unchecked failure that carries a SyncReason; the one-argument form leaves the message null.
 */
package app.sync.work;

public final class SyncException extends RuntimeException {
    public final SyncReason reason;

    public SyncException(SyncReason syncReason) {
        super((String) null);
        this.reason = syncReason;
    }

    public SyncException(SyncReason syncReason, String str) {
        super(str);
        this.reason = syncReason;
    }
}
