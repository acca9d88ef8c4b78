/* The common type of the read-details page's sections, as ReadDetailsDetailsSection ("details_v1") names it. */
package app.model.response

interface ReadDetailsSectionBase
