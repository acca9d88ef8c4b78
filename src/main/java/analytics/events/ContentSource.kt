// Analytics property: where the read in the player comes from (PlayerViewModel.sourceOf: a podcast
// is GenFM, a user import Imported, anything else Explore).
package analytics.events

enum class ContentSource { GenFM, Imported, Explore }
