// Stand-in for the holder TaskRunner2's kind 10 reads (see app/multiplex/RunnerHolders.kt): its payload.
package app.shared

class ObjectHolder(var payload: Any?)
