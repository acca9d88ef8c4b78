/* The height of an OutlinedAppButton. */
package components

enum class OutlinedButtonSize { Small, Medium }
