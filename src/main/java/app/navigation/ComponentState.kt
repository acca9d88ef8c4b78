package app.navigation

/**
 * A navigation component's state and the configuration it shows; NavigationLambdas kinds 2-4 pick the
 * configuration out when it is a destination, a portal or a top-level destination.
 */
class ComponentState(val config: Any?)

/** A configuration that names a destination (NavigationLambdas kind 2). */
interface DestinationConfig

/** A configuration shown in a portal over the screen (NavigationLambdas kind 3). */
interface PortalConfig

/** A configuration that is one of the top-level destinations (NavigationLambdas kind 4). */
interface TopLevelDestination
