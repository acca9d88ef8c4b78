// Stands for R8's Y3.v_2, the holder of Paging's NULL sentinel (a: the running-reduce accumulator before its first
// value; SuspendingBlock kind 10 compares with it).
package Y3

object v_2 {
    @JvmField val a: Any = Any()
}
