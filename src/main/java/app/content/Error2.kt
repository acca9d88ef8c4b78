/* The failure case of ResultState (ErrorState2) under the name the credits sheet's purchaseFlow checks it by. */
package app.content

typealias Error2 = ErrorState2
