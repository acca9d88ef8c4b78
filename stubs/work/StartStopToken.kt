// Stands for WorkManager's StartStopToken (androidx.work.impl) under the name work.StartStopToken.
package work

typealias StartStopToken = androidx.work.impl.StartStopToken
