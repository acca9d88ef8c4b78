/*
 * A page of a collection's subpage as its paged list shows it (LibraryScreenLambda kind 4): its blocks in
 * order, each a header (title, cover image, subtitle, caption, description, tags, link), an about block
 * (title, description), a meta table (label/value rows) or a reads row (title, subtitle).
 */
package app.model

data class Section(val blocks: List<SectionBlock>)

sealed interface SectionBlock

data class HeaderBlock(val data: Data) : SectionBlock {
    data class Tag(val id: String, val name: String)

    data class Data(
        val title: String,
        val image: String?,
        val subtitle: String?,
        val caption: String?,
        val description: String?,
        val tags: List<Tag>,
        val link: String?,
    )
}

data class AboutBlock(val data: Data) : SectionBlock {
    data class Data(val title: String, val description: String)
}

data class MetaBlock(val data: Data) : SectionBlock {
    data class Row(val label: String, val value: String)

    data class Data(val rows: List<Row>)
}

data class ReadBlock(val data: Data) : SectionBlock {
    data class Data(val title: String, val subtitle: String?)
}
