/*
 * What the explore screen navigates through, as ExploreContent hands it on to its header bar
 * (no caller shows a member of it yet; the screen's host implements it).
 */
package app.ui2

interface ExploreNavigator
