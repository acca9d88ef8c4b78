// Stands for the Singular SDK's SingularLinkParams under its R8 name c_2: a is the deep link, b the passthrough.
package S7

class c_2(@JvmField val a: String?, @JvmField val b: String?)
