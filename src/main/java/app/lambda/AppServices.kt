@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
/*
 * The owner of a RecomposeScope (the composition it belongs to): it takes the scope's invalidation
 * requests and is told, through pendingInvalidScopes, when a scope goes away. Declared nowhere in the
 * first commit; the members are the ones RecomposeScope calls.
 */
package app.lambda

interface AppServices {
    var pendingInvalidScopes: Boolean

    fun invalidate(scope: RecomposeScope, value: Any?): CustomerStorage
}
