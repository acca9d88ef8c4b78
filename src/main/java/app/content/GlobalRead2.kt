/*
 * A home block wrapping page content; its toString prints it as GlobalRead.
 */
package app.content

data class GlobalRead2(@JvmField val read: PageContent) : HomeV3FlowBlock {
    override fun toString(): String = "GlobalRead(read=$read)"
}
