/*
 * Sizes and variants app.ui.content.ScreenLambda hands its themed and icon buttons (written: no file
 * declared them): the sizes map onto ButtonSize by name; a Dark themed button is the primary style,
 * a Light one the secondary.
 */
package app.ui.widgets

enum class IconButtonSize { Small, Medium, Large }

enum class ThemedButtonSize { Small, Medium, Large }

enum class ThemedButtonVariant { Dark, Light }
