/* Read-details sections under the names the mapper and the details list use (TitleDescription, Reads). */
package app.content

typealias TitleDescriptionSection = TitleDescription

typealias ReadsItem = Reads
