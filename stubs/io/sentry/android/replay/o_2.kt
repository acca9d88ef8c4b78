// Stands for Sentry replay's RootViewsSpy under its R8 name o_2 (its members under R8 names, as
// TrackedViewList reads them, are in stubs/app/replay/views/RootViewsSpyMembers.kt).
package io.sentry.android.replay

internal typealias o_2 = RootViewsSpy
