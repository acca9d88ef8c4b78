/* A text style value a library entry's version slot takes (VersionHeaderLambda); no caller reads a member. */
package app.ui.layout

class Body
