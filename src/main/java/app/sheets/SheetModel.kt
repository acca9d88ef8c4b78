/*
 * What a bottom sheet of the nav graph shows (NavContentBuilder's sheet kind casts its first value to
 * it; written: no file declared it). No caller reads a member of it.
 */
package app.sheets

class SheetModel
