// Stands for the subtitle parser factory Media3's extractor factories pass by default (SubtitleParser.Factory
// .UNSUPPORTED: subtitles are not parsed during extraction), as app.media.bundle.BundleConverter reads it.
package source

import androidx.media3.extractor.text.SubtitleParser

object ExtractorDefaults {
    @JvmField val PARSER_FACTORY: SubtitleParser.Factory = SubtitleParser.Factory.UNSUPPORTED
}
