/*
 * Describes the voices tab: its voice icons, its route string and a title resource.
 */
package app.onboarding;

import app.R;

public final class VoicesRoute extends Route {
    @Override
    public final int getIconRes() {
        return R.drawable.ic_tab_voice;
    }

    @Override
    public final int getSelectedIconRes() {
        return R.drawable.ic_tab_voice_selected;
    }

    @Override
    public final String getRoute() {
        // The same route string also appears inside toString, so change both together.
        return "authorized/voices";
    }

    @Override
    public final int getTitleRes() {
        return R.string.nav_my_voices;
    }

    /**
     * Any VoicesRoute equals any other, and hashCode returns one constant. All instances therefore
     * act as the same key in maps and comparisons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoicesRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 254393461;
    }

    @Override
    public final String toString() {
        return "Voices(route=authorized/voices)";
    }
}
