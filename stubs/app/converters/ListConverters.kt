// Stands for the database's list converter (app.data.Converters) under the name app.converters.ListConverters.
package app.converters

typealias ListConverters = app.data.Converters
