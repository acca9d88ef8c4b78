/*
 * What a read's download button does (StateUpdateLambda kind 21): start the download, or cancel or
 * remove it.
 */
package library

enum class DownloadAction { Download, Cancel, Remove }
