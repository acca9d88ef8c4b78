// Stand-in: K3.g_2 is the R8 name of media3's TtmlStyle (package-private in media3-extractor): a style's
// attributes by name; a is chain(), which takes from the given style every attribute this one has not set
// and returns this style (a null style changes nothing).
package K3

class g_2 {
    @JvmField val attributes: MutableMap<String, Any?> = LinkedHashMap()

    fun a(ancestor: g_2?): g_2 {
        if (ancestor != null) {
            for ((name, value) in ancestor.attributes) if (!attributes.containsKey(name)) attributes[name] = value
        }
        return this
    }
}
