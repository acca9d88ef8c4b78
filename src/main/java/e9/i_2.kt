/* The load effect of ComposeUtils.readsScreen under its R8 name: the author profile's initializer (see n_2). */
package e9

typealias i_2 = app.authorprofile.AuthorProfileInitializer
