/* The state of ComposeUtils.readsScreen under its R8 name: the author profile's (see n_2). */
package e9

typealias j_2 = app.authorprofile.AuthorProfileState
