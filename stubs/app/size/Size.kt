// Stands for Coil's Size.
package app.size

typealias Size = coil.size.Size
