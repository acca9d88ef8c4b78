// Stands for R8's k0.k_2, the pager's PageSize (app.ui3.UiHelpers.HorizontalPager).
package k0

typealias k_2 = androidx.compose.foundation.pager.PageSize
