// Stands for kotlinx.coroutines.flow.Flow under the name app.flow.FlowSource (app/flow2's combine and
// merge workers collect it; collect(collector, continuation) is in stubs/app/flow2/FlowMembers.kt).
package app.flow

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
