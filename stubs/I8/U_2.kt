// Stand-in for R8's I8.U_2, an API interface that only app.reader.ui's callWithDefaults and
// sendWithDefaults (the $default bridges of two of its suspend calls, which no caller uses) name.
// Unidentified: a plain holder until a caller shows the library.
package I8

interface U_2
