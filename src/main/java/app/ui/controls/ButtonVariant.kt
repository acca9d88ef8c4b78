/* The look of an app button (SettingsComponents' AppButton): filled, outlined or text only. */
package app.ui.controls

enum class ButtonVariant { Primary, Secondary, Tertiary }
