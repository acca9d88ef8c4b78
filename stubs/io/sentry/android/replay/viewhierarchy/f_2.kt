// Stands for Sentry replay's ViewHierarchyNode under its R8 name f_2.
package io.sentry.android.replay.viewhierarchy

internal typealias f_2 = ViewHierarchyNode
