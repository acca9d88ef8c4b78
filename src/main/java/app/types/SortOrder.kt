/*
 * The order of a reads list (StateUpdate kind 10 opens the recent reads in the order they were added;
 * no caller names another order).
 */
package app.types

enum class SortOrder { AddedAt }
