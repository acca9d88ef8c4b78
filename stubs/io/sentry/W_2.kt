// Stands for Sentry's IScope (the scope a ScopeCallback runs on) under its R8 name W_2.
package io.sentry

typealias W_2 = IScope
