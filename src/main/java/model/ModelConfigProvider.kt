/*
 * The model configuration the graph binds (AppModule binding 46), read from the app's configuration.
 */
package model

import analytics.events.Configuration2

class ModelConfigProvider(val configuration: Configuration2)
