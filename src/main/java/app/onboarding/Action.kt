/*
 * The event a list's rows send to their screen through one callback (PageListItemContent,
 * HandlerRegistration): an action on a read (ReadMetaAction, from PageStateAction and ClickHandler),
 * or a collection's id or action (StringActionInvoker). The rows send any of these, so it is untyped.
 */
package app.onboarding

typealias Action = Any
