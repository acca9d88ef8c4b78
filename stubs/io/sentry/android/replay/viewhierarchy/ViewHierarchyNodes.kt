// Stands for Sentry replay's view-hierarchy node kinds, nested in ViewHierarchyNode, under the top-level names
// the code imports them by.
package io.sentry.android.replay.viewhierarchy

internal typealias GenericViewHierarchyNode = ViewHierarchyNode.GenericViewHierarchyNode
internal typealias ImageViewHierarchyNode = ViewHierarchyNode.ImageViewHierarchyNode
internal typealias TextViewHierarchyNode = ViewHierarchyNode.TextViewHierarchyNode
