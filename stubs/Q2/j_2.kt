// Stand-in: Q2.j_2 is the R8 name of Media3's DataSourceBitmapLoader (loads artwork through a data source).
package Q2

typealias j_2 = androidx.media3.datasource.DataSourceBitmapLoader
