// Stands for Coil's logger (coil.util.Logger).
package media

typealias Logger = coil.util.Logger
