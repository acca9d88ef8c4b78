// The name app.bookmarks.ActionWrapper gives app.bookmarks2.SleepTimerViewModel (kind 13 casts its receiver
// to it): SleepTimerComposables.SleepTimerScreen passes its SleepTimerViewModel as that kind's receiver.
package app.bookmarks2

typealias ReadsListViewModel = SleepTimerViewModel
