/*
 * One section of a paywall page as the backend sends it: benefits, included items, products,
 * text disclaimer.
 */
package app.model.response

abstract class ExploreSectionBase
