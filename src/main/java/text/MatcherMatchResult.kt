/*
 * Wraps a Matcher that is positioned on a match. It exposes the match range, group views, and the
 * search for the following match.
 */
package text

import app.reader.ui.GroupList
import app.ui.compose.findMatchResult
import iterators.GroupCollection
import java.util.regex.Matcher

internal class MatcherMatchResult(private val matcher: Matcher, private val input: CharSequence) {
    /**
     * Matcher's end is exclusive, so until gives the inclusive range of the match. An empty match
     * gives an empty range.
     */
    val range: IntRange get() = matcher.start() until matcher.end()

    fun next(): MatcherMatchResult? {
        // After an empty match the search starts one position later. For example, an empty match
        // at 3 resumes at 4, so the same empty match is not returned again.
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        // A start equal to the input length is still searched, which allows an empty match at the
        // very end.
        if (nextIndex > input.length) return null

        // A fresh matcher from the same pattern leaves this result's matcher unchanged.
        val nextMatch = matcher.pattern().matcher(input)
        return nextMatch.findMatchResult(startIndex = nextIndex, input = input)
    }

    val groups = GroupCollection(this, 2)

    // list of the group values, created on first use
    fun groupList(): List<String?> {
        // Created on the first call and reused from the cache afterwards.
        val groups = groupValuesCache ?: GroupList(this, 1).also {
            groupValuesCache = it
        }
        return groups
    }

    private var groupValuesCache: GroupList? = null
}
