/*
 * The read that an import opens once it is made (WriteState.navigateToRead, GlobalRead2.read): the
 * app's ReadMeta under the name these files use for it.
 */
package app.content

typealias PageContent = ReadMeta
