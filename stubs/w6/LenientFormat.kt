// Stand-in: Guava's Strings.lenientFormat under its R8 name w6.e_2.k0: each %s in the template takes the
// next argument; arguments left over are appended in square brackets.
package w6

fun e_2.k0(template: String?, vararg args: Any?): String {
    val text = template.toString()
    val builder = StringBuilder(text.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = text.indexOf("%s", templateStart)
        if (placeholderStart == -1) break
        builder.append(text, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(text, templateStart, text.length)
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}
