// Stands for androidx.lifecycle.viewmodel.CreationExtras: the name app.viewmodel.CreationExtras.
package app.viewmodel

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
