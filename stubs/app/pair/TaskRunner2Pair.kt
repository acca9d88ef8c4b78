// Stand-in for the pair TaskRunner2's kind 6 reads (see app/multiplex/RunnerHolders.kt).
package app.pair

class TaskRunner2Pair(val first: Any?, val second: Any?)
