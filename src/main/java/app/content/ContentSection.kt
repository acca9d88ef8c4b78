/*
 * One section of a paywall's content: a list of included items or a text disclaimer.
 */
package app.content

sealed class ContentSection
