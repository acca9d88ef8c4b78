/*
 * The details section of a read's details page: its title/value rows, as the response mapper
 * builds it from the response's details section.
 */
package app.content

data class DetailsData(val items: List<DetailsItem>)
