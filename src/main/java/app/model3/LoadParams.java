/*
 * Plain mutable holder for load settings. It has only public fields and no behavior.
 */
package app.model3;

public final class LoadParams {
    public int priority;
    public String tag;
    public boolean enabled;
    public boolean cached;
    public int maxSize;
    public int timeout;
}
