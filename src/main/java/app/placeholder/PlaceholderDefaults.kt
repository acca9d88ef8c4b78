/* The loading placeholder's card padding, in dp (chosen on the spacing scale: x4). */
package app.placeholder

object PlaceholderDefaults {
    const val PADDING: Float = 16f
}
