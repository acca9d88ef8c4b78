// The offline-download use case the player's view model is given (PlayerViewModel.downloadReadUseCase):
// app.reads.NotificationDispatcher (its log tag is "DownloadReadUseCase"; the library view models name it so).
package app.offline

typealias DownloadReadUseCase = app.reads.NotificationDispatcher
