// Stands for Media3's DataSourceBitmapLoader (built from a Context).
package imaging

typealias ServiceBitmapLoader = androidx.media3.datasource.DataSourceBitmapLoader
