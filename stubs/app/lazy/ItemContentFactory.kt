// Stands for Compose's LazyLayoutItemContentFactory as the reuse policy asks it: the content type of the
// item a slot id (its key) names.
package app.lazy

interface ItemContentFactory {
    fun contentTypeOf(key: Any?): Any?
}
