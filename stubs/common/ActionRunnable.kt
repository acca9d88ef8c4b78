// Stands for java.lang.Runnable under the name TaggedRunnable kind 8 uses.
package common

typealias ActionRunnable = java.lang.Runnable
