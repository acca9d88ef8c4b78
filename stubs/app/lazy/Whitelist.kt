// Stands for dagger's LazyClassKeyMap under the invented name app.lazy.Whitelist: the view-model keys
// held by class name and looked up with the class (LazyClassKeyMap.of).
package app.lazy

import dagger.internal.LazyClassKeyMap

class Whitelist(map: Map<String, Boolean>) : Map<Class<*>, Boolean> by LazyClassKeyMap.of(map)
