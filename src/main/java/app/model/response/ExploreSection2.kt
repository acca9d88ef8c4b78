/*
 * A section of an explore or read-details page as the backend sends it; the section serializers
 * pick the concrete type.
 */
package app.model.response

interface ExploreSection2
