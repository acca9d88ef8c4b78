// Stand-ins for R8's v0.e and v0.f (Y3.v0 is PagingData), PagingData.Companion's NOOP_UI_RECEIVER and NOOP_HINT_RECEIVER
// (the receivers of a PagingData that no pager drives).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.common

import androidx.paging.PagingData

internal val PagingData.Companion.e: androidx.paging.UiReceiver get() = NOOP_UI_RECEIVER
internal val PagingData.Companion.f: androidx.paging.HintReceiver get() = NOOP_HINT_RECEIVER
