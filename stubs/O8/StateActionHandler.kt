// Stands for the project's app.account.StateActionHandler (the flows' collectors by kind) under the
// R8 name O8.StateActionHandler, as ObserveLibraryJob names it.
package O8

internal typealias StateActionHandler = app.account.StateActionHandler
