// The player service's configuration: the activity its session's intents open.
package config

import kotlin.reflect.KClass

class PlayerConfiguration(val activityName: KClass<*>)
