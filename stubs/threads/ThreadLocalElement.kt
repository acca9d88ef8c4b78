// Stands for kotlinx.coroutines.ThreadContextElement: the name threads.ThreadLocalElement that app.sync.SwitchFunction2 uses for it.
package threads

typealias ThreadLocalElement<S> = kotlinx.coroutines.ThreadContextElement<S>
