// The share sheet's state (written: no file declared it): the read being shared, null until
// ReadsRefreshViewModel has loaded it (StateActionHandler's last kind and refreshReads set it).
package app.ui.compose

import app.content.ReadMeta

data class ItemsHolder(val readMeta: ReadMeta?)
