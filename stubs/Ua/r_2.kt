// Stand-in: Ua.r_2 is the R8 name of kotlinx.serialization.json.JsonEncoder.
package Ua

typealias r_2 = kotlinx.serialization.json.JsonEncoder
