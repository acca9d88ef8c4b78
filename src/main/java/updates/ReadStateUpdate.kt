// FetchReadJob's name for app.caption.StateActionHandler (kind 13 puts the fetched read into SleepTimerState).
package updates

typealias ReadStateUpdate = app.caption.StateActionHandler
