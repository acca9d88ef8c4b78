/*
 * The explore chip that StateUpdate kind 9 marks as selected (the page chip whose id was asked for,
 * else the first).
 */
package app.pages

import app.content.Page

data class SelectedChip(val chip: Page)
