/*
 * The text field's view-model action under the name StateUpdatingCallback kinds 13 and the last one
 * give it (app.forms.TextValueUpdate(text, kind)): the same (text, kind) action class as
 * app.navigation.TextInputUpdate, written once there.
 */
package app.forms

typealias TextValueUpdate = app.navigation.TextInputUpdate
