// Analytics event: a clip of the read was asked for in the player (ScreenSelector kind 10, before its
// job makes it), with what it covers, what it is and where the read comes from.
package analytics.events

class ClipActionEvent(
    val scope: ClipScope,
    val type: ClipType,
    val source: ContentSource?,
) : AnalyticsEvent(
    "reader_player_clip_action",
    mapOf(
        "scope" to scope.name.lowercase(),
        "type" to type.name.lowercase(),
        "source" to source?.name?.lowercase(),
    ),
) {
    override fun equals(other: Any?): Boolean =
        other is ClipActionEvent && scope == other.scope && type == other.type && source == other.source
    override fun hashCode(): Int = (scope.hashCode() * 31 + type.hashCode()) * 31 + source.hashCode()
    override fun toString(): String = "ClipActionEvent(scope=$scope, type=$type, source=$source)"
}
