// Stands for dagger's LazyClassKeyMap under the invented name app.lazy.Whitelist: the view-model keys
// held by class name and looked up with the class (LazyClassKeyMap.of). [names] keeps the keys in
// their order: the i-th is the view model of the view-model component's binding i.
package app.lazy

import dagger.internal.LazyClassKeyMap

class Whitelist(val names: Map<String, Boolean>) : Map<Class<*>, Boolean> by LazyClassKeyMap.of(names)
