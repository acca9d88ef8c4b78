/*
 * The view model of ComposeUtils.readsScreen under its R8 name: the author profile's (readsScreen's load
 * effect e9.i_2 is AuthorProfileInitializer, which takes this view model and the author id; its content,
 * readsList, is the author profile's list, as app.authorprofile.ProfileScreenLambda calls it).
 */
package e9

typealias n_2 = app.authorprofile.AuthorProfileViewModel
