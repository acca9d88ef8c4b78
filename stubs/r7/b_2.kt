// Stands for R8's r7.b_2, a merge of plain marker objects made by kind (each instance is only compared
// by identity or printed): kind 10 is ConstraintLayout's createId() object, a fresh layout id for a
// measurable that has none (app.ui3.UiHelpers.bindLayoutNodes); kind 9 is what html.render.HtmlRenderer
// hands its HtmlState, and app.lambda.SwitchingLambda locks on instances.
package r7

open class b_2(@JvmField val kind: Int)
