/*
 * The mode that app.lambda.Defaults hands out as its default (the first commit names modes.Mode but
 * declares it nowhere; nothing reads another value).
 */
package modes

enum class Mode { DEFAULT }
