package app.flow

import source.ListSource
import state.Holder
import Ha.j

fun launchList(holder: Holder): suspend Ha.j_2.() -> Unit = {
    val items = (holder.source as ListSource).load()
    // The job is started only once the list has been loaded.
    (holder.job as Ea.F0_2).start()
    for (item in items) {
        j(item)
    }
}
