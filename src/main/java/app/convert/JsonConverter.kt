/*
 * A converter between JSON and values of one type, as ConverterLookup hands it out.
 */
package app.convert

interface JsonConverter
