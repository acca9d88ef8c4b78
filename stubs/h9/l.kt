// Stands for app.collections.AddReadToCollectionState under its R8 name h9.l.
package h9

typealias l = app.collections.AddReadToCollectionState
