// Stands for kotlin.Unit under the invented name app.core.NoResult (Kotlin code reads its INSTANCE field).
package app.core

object NoResult {
    @JvmField val INSTANCE: Unit = Unit
}
