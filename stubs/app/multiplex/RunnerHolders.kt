// Stand-ins for the holders TaskRunner2's kinds 0, 1, 4, 5, 6, 9, 10, 11, 12, 13, 20, 21, 22, 23, 26 and its
// default kind read, under the invented names the kinds use: the library classes R8 merged them from are not
// identified, so each holds only the members its kind touches, with the plain behaviour its name gives.
// Nothing in the app constructs them; TaskRunner2 only casts its target to them.
package app.multiplex

/** Kind 0: services holding a bridge manager, dropped once its pending calls failed. */
class AppServices {
    var bridgeManager: Any? = null
}
