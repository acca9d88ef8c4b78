/*
 * The player IntAction and FloatAction set their values on (Acceptor.accept(player)) and ProcessorRunnable
 * snapshots: the setters by kind, its snapshot, its flags and the capabilities that tell whether a code is
 * supported. Declared from those callers; no file declared it.
 */
package app.dispatch4;

import app.model.Status;

public interface Player {
    interface Capabilities {
        boolean supports(int code);
    }

    void setRepeatMode(int value);
    void setShuffleSeed(int value);
    void setBufferSize(int value);
    void setPriority(int value);
    void setSpeed(float value);
    void setVolume(float value);
    Object snapshot();
    Capabilities capabilities();
    Status flags();
}
