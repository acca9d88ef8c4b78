// Stands for kotlin.reflect.KClass: the name app.reflect.ClassToken.
package app.reflect

typealias ClassToken = kotlin.reflect.KClass<*>
