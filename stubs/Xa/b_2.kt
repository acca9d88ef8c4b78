// Stands for kotlinx.serialization protobuf's ProtoIntegerType (DEFAULT, SIGNED, FIXED) under its R8 name Xa.b_2.
package Xa

typealias b_2 = kotlinx.serialization.protobuf.ProtoIntegerType
