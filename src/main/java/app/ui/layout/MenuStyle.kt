/* A style value a library entry's author and version slots take (AuthorLabelLambda, VersionHeaderLambda); no caller reads a member. */
package app.ui.layout

class MenuStyle
