// Stands for WorkManager's Processor (androidx.work.impl) under the name work.Processor.
package work

typealias Processor = androidx.work.impl.Processor
