/*
 * One section of an author or publisher page as the backend sends it (header, series, reads);
 * PolymorphicJson registers its subclasses.
 */
package app.model.response

interface AuthorSectionContent
