/*
 * A regex match read from a java.util.regex.Matcher over its input (ButtonsKt.findNext, the
 * stdlib's matcher-backed MatchResult merged in): the matched range and text, the groups, and the
 * next match after this one (an empty match moves on by one character).
 */
package app.regex

import java.util.regex.Matcher

class MatcherMatch(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    override val range: IntRange get() = matcher.start() until matcher.end()

    override val value: String get() = matcher.group()

    override val groupValues: List<String>
        get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }

    override val groups: MatchGroupCollection = object : MatchGroupCollection, AbstractCollection<MatchGroup?>() {
        override val size: Int get() = matcher.groupCount() + 1
        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()
        override fun get(index: Int): MatchGroup? {
            val start = matcher.start(index)
            return if (start < 0) null else MatchGroup(matcher.group(index), start until matcher.end(index))
        }
    }

    override fun next(): MatchResult? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (nextIndex > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(nextIndex)) MatcherMatch(nextMatcher, input) else null
    }
}
