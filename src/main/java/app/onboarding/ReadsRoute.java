/*
 * Describes the reads tab: its library icons, its route string and its title resource.
 */
package app.onboarding;

import app.R;

public final class ReadsRoute extends Route {
    @Override
    public final int getIconRes() {
        return R.drawable.ic_tab_library;
    }

    @Override
    public final int getSelectedIconRes() {
        return R.drawable.ic_tab_library_selected;
    }

    @Override
    public final String getRoute() {
        // The same route string also appears inside toString, so change both together.
        return "authorized/reads";
    }

    @Override
    public final int getTitleRes() {
        return R.string.nav_reads;
    }

    /**
     * Any ReadsRoute equals any other, and hashCode returns one constant. All instances therefore
     * act as the same key in maps and comparisons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadsRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1112585257;
    }

    @Override
    public final String toString() {
        return "Reads(route=authorized/reads)";
    }
}
