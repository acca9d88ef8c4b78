/*
 * A stateless function object that steps a MatcherMatchResult to its following match, or returns
 * null when none remains.
 */
package text

internal object MatchNextFunction : (MatcherMatchResult) -> MatcherMatchResult? {
    override fun invoke(match: MatcherMatchResult): MatcherMatchResult? = match.next()
}
