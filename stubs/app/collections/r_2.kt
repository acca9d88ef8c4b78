// Stands for app.collections.AddReadToCollectionViewModel under its R8 name app.collections.r_2
// (ComposeUtils.saveToCollectionScreen; JobDispatch passes the real class).
package app.collections

typealias r_2 = AddReadToCollectionViewModel
