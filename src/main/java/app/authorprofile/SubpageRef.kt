/*
 * The author profile's selected subpage: its id and its tab index (velnozo ActionHandler selects
 * tab `index`; SuspendDispatcher kind 17 selects the first subpage, index 0, under the name
 * SubpageSelection).
 */
package app.authorprofile

data class SubpageRef(val id: String, val index: Int)
