/* A slide of the explore carousel as ComposeUtils.itemListSection builds it for E.o_2.m: texts, media and its click. */
package Y8

data class J_2(
    val title: String,
    val subtitle: String?,
    val label: String?,
    val imageUrl: String?,
    val videoUrl: String?,
    val onClick: () -> Unit,
)
