/*
 * The option matcher StreamSharingOptions.create hands the source config's findOptions (CameraX's
 * CaptureRequestOptions.Builder.from): kind 0 copies each matched capture-request option, with its
 * priority and value, into the new builder's config and goes on to the next one.
 */
@file:Suppress("UNCHECKED_CAST")
package app.multiplex

import androidx.camera.core.impl.Config

class PlaybackItem(
    private val kind: Int,
    private val builder: StreamSharingOptions,
    private val source: Config,
) : Config.OptionMatcher {
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        if (kind != 0) throw IllegalStateException("kind $kind: no caller")
        val typed = option as Config.Option<Any?>
        builder.config.insertOption(typed, source.getOptionPriority(typed), source.retrieveOption(typed))
        return true
    }
}
