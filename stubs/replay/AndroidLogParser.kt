// Stands for PostHog's LogcatParser (its LogLine's text is read as message).
package replay

typealias AndroidLogParser = com.posthog.android.replay.internal.LogcatParser
