// What a share hands over, as the share event reports it: a link to the read (PickerSelector kind 20).
package analytics.events

enum class ShareType { Link }
