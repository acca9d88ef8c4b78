/*
 * Groups the book, voice, podcast and streaks intro previews into one value.
 */
package app.content

data class Intro(val bookPreview: BookPreview, val voicePreview: VoicePreview, val podcastPreview: PodcastPreviewIntro, val streaks: StreaksIntro)
