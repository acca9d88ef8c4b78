// Stands for Kotlin's KProperty (the property a delegate's setValue receives) under the name reflect.ObservedProperty.
package reflect

typealias ObservedProperty = kotlin.reflect.KProperty<*>
