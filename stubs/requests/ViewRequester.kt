// Stands for foundation's BringIntoViewRequester under the name app/player/ui's copied text field code
// imports (requests.ViewRequester).
package requests

typealias ViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
