/* The page count of ContentRenderer2's pager (kind 0): the number of its sections, none while they are missing. */
package app.caption

class SectionCount(private val kind: Int, private val sections: List<*>?) : () -> Int {
    override fun invoke(): Int = sections?.size ?: 0
}
