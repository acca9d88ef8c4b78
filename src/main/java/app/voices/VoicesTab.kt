/*
 * The tabs of the voices screen: the user's saved voices (the default tab) and the explore list.
 */
package app.voices

enum class VoicesTab { MY, Explore }
