// Stands for the R8 lambda class A0.C0_2 that Compose's EditProcessor builds for its batch error message: each
// edit command on its own line, the one that failed marked " > " (the others indented). The library's private
// toStringForLog is not reachable, so a command shows as its toString().
package A0

fun C0_2(failedCommand: Any?, owner: Any?): (Any?) -> CharSequence = { command ->
    (if (command === failedCommand) " > " else "   ") + command.toString()
}
