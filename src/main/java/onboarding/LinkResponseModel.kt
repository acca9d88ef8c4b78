/*
 * The event app.velnozo.EventDispatcher kind 22 hands to its callback as a singleton (LinkResponseModel.INSTANCE),
 * beside the reducers and navigation events of its other kinds. No file builds kind 22 and no handler reads
 * the event, so it carries nothing.
 */
package onboarding

object LinkResponseModel
