/*
 * Describes the home tab: its normal and selected icons, its route string and its title resource.
 */
package app.onboarding;

import app.R;

public final class HomeRoute extends Route {
    @Override
    public final int getIconRes() {
        return R.drawable.ic_tab_home;
    }

    @Override
    public final int getSelectedIconRes() {
        return R.drawable.ic_tab_home_selected;
    }

    @Override
    public final String getRoute() {
        // The same route string also appears inside toString, so change both together.
        return "authorized/home";
    }

    @Override
    public final int getTitleRes() {
        return R.string.nav_home;
    }

    /**
     * Any HomeRoute equals any other, and hashCode returns one constant. All instances therefore
     * act as the same key in maps and comparisons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1349871405;
    }

    @Override
    public final String toString() {
        return "Home(route=authorized/home)";
    }
}
