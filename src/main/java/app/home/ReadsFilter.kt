/*
 * The filter of the home screen's reads list (CoroutineBlock kind 10): the library's reads, its
 * collections (listed elsewhere: the kind lists no reads for it), or the archived reads.
 */
package app.home

enum class ReadsFilter { All, Collections, Archived }
