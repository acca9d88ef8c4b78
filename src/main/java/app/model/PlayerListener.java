/*
 * The listener app.dispatch4's actions deliver their values to (Invoker.invoke(listener)): the callbacks
 * IntAction, FloatAction, ObjectAction, ConfigAction, TargetAction and ParamAction report through, and the
 * ContentMode setters SettingAction calls by kind. Declared from those callers; no file declared it.
 */
package app.model;

import app.dispatch4.ContentMode;

public interface PlayerListener {
    void onRepeatChanged(int value);
    void onSeek(int value);
    void onVolumeChanged(float value);
    void onMetadata(Metadata metadata);
    void onTrackChanged(Track track);
    void onFilterChanged(Filter filter);
    void onFilterRemoved(Filter filter);
    void onItemsUpdated(String key, Integer value);
    void onRangeChanged(Integer value, int first, int second);
    void onFlagChanged(Integer value, boolean enabled);
    void setLabel(String label);
    void setIcon(int icon);
    void setColor(int color);
    void setPadding(int padding);
    void setWidth(int width);
    void setBorderWidth(int thickness);
    void setBorder(ContentMode.Border border);
    void setShadow(int shadow);
    void setRange(int minValue, int maxValue);
    void setAlignment(int alignment);
    void setSpacing(int spacing);
    void setArrangement(int arrangement);
    void setTint(int tint);
    void setElevation(float elevation);
    void setRadius(float radius);
    void setOpacity(float opacity);
    void setVisible(boolean visible);
}
