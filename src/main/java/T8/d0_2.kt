// Stands for app.navigation.RouterViewModel under its R8 name T8.d0_2 (ComposeUtils.noticeDialogHost).
package T8

typealias d0_2 = app.navigation.RouterViewModel
