/*
 * A PaywallState subtype, referred to here by the alias UiHelpers, identified by readId.
 */
package app.content

import app.content.PaywallState as UiHelpers

data class ReadDetails(
    val readId: String
) : UiHelpers()
