// Stands for app.collections.r_2, R8's name of AddReadToCollectionViewModel (ComposeUtils'
// saveToCollectionScreen resolves and receives it).
package app.collections

typealias r_2 = AddReadToCollectionViewModel
