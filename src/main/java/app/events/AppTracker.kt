/*
 * An app event sent through EventSink (account StateActionHandler kind 3).
 */
package app.events

interface AppTracker
