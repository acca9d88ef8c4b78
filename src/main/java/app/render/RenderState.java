/*
 * Mutable holder of rendering collaborators with no logic of its own. NodeHandler reads
 * imageProvider from it to find the item span factory, then passes the whole state to that
 * factory.
 */
package app.render;

import app.clock.ClockProvider;
import app.images.ImageProvider;
import app.links.LinkResolver;
import app.playback.PlaybackItem;
import app.strong.StrongNode;

public final class RenderState {
    public ClockProvider imageLoader;
    public ImageProvider imageProvider;
    public TextClickListener clickListener;
    public PlaybackItem spanFactory;
    public LinkResolver linkResolver;
    public StrongNode nodeRenderer;
    public ClockProvider tableRenderer;
}
