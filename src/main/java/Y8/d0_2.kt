// Stands for Y8.d0_2, R8's name of the restart lambda app.caption.JobDispatch (ComposeUtils'
// saveToCollectionScreen and readsScreen hand it to their recompose scopes, kinds 7 and 5).
package Y8

typealias d0_2 = app.caption.JobDispatch
