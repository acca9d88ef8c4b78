// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty, read as EmptyExtras.INSTANCE.
package app.viewmodel

object EmptyExtras {
    @JvmField val INSTANCE: CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
