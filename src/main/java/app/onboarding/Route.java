/*
 * Base type for a tab: each subclass supplies two icon resources, a route string and a title
 * resource.
 */
package app.onboarding;

public abstract class Route {
    public abstract int getIconRes();

    public abstract int getSelectedIconRes();

    public abstract String getRoute();

    public abstract int getTitleRes();
}
