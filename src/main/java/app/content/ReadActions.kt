/*
 * Holds a read id; its toString labels it ReadDetailsReadActions, not ReadActions.
 */
package app.content

data class ReadActions(val readId: String) {
    override fun toString(): String = "ReadDetailsReadActions(readId=$readId)"
}
