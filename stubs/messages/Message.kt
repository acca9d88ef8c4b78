// Stands for kotlinx.coroutines' CoroutineDispatcher (the dispatcher a continuation resumes on undispatched).
package messages

typealias Message = kotlinx.coroutines.CoroutineDispatcher
