// Where a share goes, as the share event reports it: the system's share sheet (PickerSelector kind 20).
package analytics.events

enum class ShareSource { Global }
