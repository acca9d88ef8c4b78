/*
 * The event a read list's rows send to their screen (PageListItemContent, HandlerRegistration): the
 * same value PageStateAction sends through the same callback, an action on one read.
 */
package app.onboarding

typealias Action = ReadMetaAction
