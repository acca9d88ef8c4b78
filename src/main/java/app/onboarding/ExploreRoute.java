/*
 * Describes the explore tab: its normal and selected icons, its route string and its title
 * resource.
 */
package app.onboarding;

import app.R;

public final class ExploreRoute extends Route {
    @Override
    public final int getIconRes() {
        return R.drawable.ic_tab_explore;
    }

    @Override
    public final int getSelectedIconRes() {
        return R.drawable.ic_tab_explore_selected;
    }

    /**
     * The same route string also appears inside toString, so change both together.
     */
    @Override
    public final String getRoute() {
        return "authorized/explore";
    }

    @Override
    public final int getTitleRes() {
        return R.string.nav_explore;
    }

    /**
     * Any ExploreRoute equals any other, and hashCode returns one constant. All instances
     * therefore act as the same key in maps and comparisons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExploreRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1652974111;
    }

    @Override
    public final String toString() {
        return "Explore(route=authorized/explore)";
    }
}
