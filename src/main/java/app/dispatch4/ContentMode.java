/*
 * The properties SettingAction and ParamAction read when they run and hand to a PlayerListener, one per kind
 * (SettingAction's header: fontSize, height, weight and gravity go through onRepeatChanged, onVolumeChanged,
 * onMetadata and onTrackChanged). A plain holder declared from those callers; no file declared it.
 */
package app.dispatch4;

import app.model.Metadata;
import app.model.Track;

public final class ContentMode {
    /** A border; SettingAction kind 8 reads its thickness, kind 9 passes the border itself. */
    public static final class Border {
        public int thickness;
    }

    public String label;
    public int icon;
    public int color;
    public int fontSize;
    public int padding;
    public int width;
    public float height;
    public Metadata weight;
    public Border border;
    public int shadow;
    public int minValue;
    public int maxValue;
    public int alignment;
    public int spacing;
    public int arrangement;
    public int tint;
    public Track gravity;
    public float elevation;
    public float radius;
    public float opacity;
    public boolean visible;
    public String key;
    public int first;
    public int second;
    public boolean enabled;
}
