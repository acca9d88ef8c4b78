/*
 * An on/off flag that a switch callback sets (LambdaAction kind 7).
 */
package app.toggle

class ToggleHolder {
    var enabled: Boolean = false
}
