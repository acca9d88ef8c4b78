/*
 * The badge a feature box shows (app.ui.screens.ScreenSectionContent kind 6 draws the badge drawable
 * of its ordinal: 0x7f08005f, 0x7f08005d, 0x7f08005e, 0x7f08005c in this order).
 */
package model

enum class BadgeIcon { FIRST, SECOND, THIRD, FOURTH }
