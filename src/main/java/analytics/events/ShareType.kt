// What a share hands over, as the share event reports it: a link to the read (PickerSelector kind 20) or a clip
// of the player (AppComponent kind 11).
package analytics.events

enum class ShareType { Link, Clip }
