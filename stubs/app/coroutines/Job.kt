// Stands for kotlinx.coroutines.Job: the name app.coroutines.Job that 1 file(s) use for it.
package app.coroutines

typealias Job = kotlinx.coroutines.Job
