/* The account page's section (GetAccountResponse.Section), under the name its sections implement. */
package app.model.response

typealias GetAccountResponseSection = GetAccountResponse.Section
