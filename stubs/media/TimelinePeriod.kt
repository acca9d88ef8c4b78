// Stands for Media3's Timeline.Period.
package media

typealias TimelinePeriod = androidx.media3.common.Timeline.Period
