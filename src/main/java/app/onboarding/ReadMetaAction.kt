/*
 * An action on one read of a list, as the list rows send it to their screen's event callback
 * (PageStateAction): the read and the action's kind (PageStateAction's kinds 0 to 3 send kinds 0 to
 * 3, its kinds 4 to 6 send kinds 6 to 8).
 */
package app.onboarding

import app.content.ReadMeta

data class ReadMetaAction(val read: ReadMeta, val kind: Int)
