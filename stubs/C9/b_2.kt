// Stands for R8's C9.b_2: the app's drop-shadow layer (app.ui.ShadowLayer), built by the lowered
// constructor (packed colour, blur and spread in dp, packed offset, mask).
package C9

typealias b_2 = app.ui.ShadowLayer
