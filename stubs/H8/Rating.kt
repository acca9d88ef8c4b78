// Stands for app.content.Rating (a read's average rating and count) under its R8 package H8.
package H8

typealias Rating = app.content.Rating
