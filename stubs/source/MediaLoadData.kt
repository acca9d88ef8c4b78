// Stands for Media3's MediaLoadData under the name source.MediaLoadData.
package source

typealias MediaLoadData = androidx.media3.exoplayer.source.MediaLoadData
