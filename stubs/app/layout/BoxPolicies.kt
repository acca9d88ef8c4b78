// Stands for androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy (see layout.BoxPolicies), under app.layout.
package app.layout

typealias BoxPolicies = layout.BoxPolicies
