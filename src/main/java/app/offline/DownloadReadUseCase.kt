// The offline-download use case the player's view model is given (PlayerViewModel.downloadReadUseCase);
// the view model calls none of its members.
package app.offline

class DownloadReadUseCase
