/*
 * A read as a reads carousel (oa.a_2.e) shows it: its id (what a tap hands on), its title and its
 * cover image. H2_2 is the read model the carousel rows carry (ReadMeta).
 */
package graphql

data class G_2(val readId: String, val title: String, val imageUrl: String?)

typealias H2_2 = app.content.ReadMeta
