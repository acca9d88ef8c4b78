/* The look of an AppButton: primary (filled) or secondary (tonal). */
package components

enum class ButtonVariant { Primary, Secondary }
