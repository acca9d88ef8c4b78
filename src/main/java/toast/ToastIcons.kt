/*
 * The toast styles under the name the MFA screen gives them.
 */
package toast

typealias ToastIcons = app.toast.ToastStyle
