// Stands for Media3's Metadata.Entry (one entry of a media item's metadata), the name common.Entry.
package common

typealias Entry = androidx.media3.common.Metadata.Entry
