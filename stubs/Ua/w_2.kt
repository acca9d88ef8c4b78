// Stands for R8's Ua.w_2, kotlinx.serialization-json's JsonNames annotation.
package Ua

typealias w_2 = kotlinx.serialization.json.JsonNames
