/*
 * Where the explore screen's reads go out to, as ExploreContent hands it on to its header bar
 * (no caller shows a member of it yet; the screen's host implements it).
 */
package app.ui2

interface ReadsScreenOutput
