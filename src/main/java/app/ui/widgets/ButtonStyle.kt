/*
 * The button styles the screens pick from.
 */
package app.ui.widgets

enum class ButtonStyle {
    Primary, Secondary, Border, Menu, Subscriptions, Quaternary, Fifthernary, Transparent,
    TransparentInverted, ShareDetails, DangerConfirm,
}
