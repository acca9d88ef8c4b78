/* The app's result helpers (app.reader.ApiResults: unwrap an ApiResult into a ResultState, map its success value) under the package the author service (TaggedHolder) imports them from. */
package app.result

typealias ApiResults = app.reader.ApiResults
