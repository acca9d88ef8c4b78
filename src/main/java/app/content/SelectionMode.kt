/*
 * Which voices a read may be played with: only the pre-selected ones ("pre-selected-only") or
 * all ("allow-all").
 */
package app.content

enum class SelectionMode { PreSelectedOnly, AllowAll }
