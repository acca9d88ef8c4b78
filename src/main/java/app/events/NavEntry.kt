/*
 * An entry of the app's navigation, held as NavigationState.currentEntry (account StateActionHandler kind 5).
 */
package app.events

interface NavEntry
