/*
 * The blocks of a content list as showItemList (app/dispatch2/UiHelpers.kt) draws them, top to
 * bottom: a primary text, a secondary text, a selectable action (the selected one is the block
 * whose id the list is given) and a footer text.
 */
package model

sealed interface ContentBlock

data class PrimaryBlock(val text: String) : ContentBlock

data class SecondaryBlock(val text: String) : ContentBlock

data class ActionBlock(val id: String, val title: String) : ContentBlock

data class FooterBlock(val text: String) : ContentBlock
