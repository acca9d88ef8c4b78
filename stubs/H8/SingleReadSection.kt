// Stands for app.content.SingleReadSection (a highlighted single read) under its R8 package H8.
package H8

typealias SingleReadSection = app.content.SingleReadSection
