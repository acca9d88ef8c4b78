/*
 * The explore-collection screen's one-shot request to navigate back, held in ExploreCollectionState (no file
 * declared it; no file reads a member of it).
 */
package app.navigation

class TriggerNavigateBack
