// Stands for a JSON adapter of one type, as a converter lookup hands it out.
package app.convert

interface JsonConverter
