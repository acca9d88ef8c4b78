/*
 * A cold flow that, on each collect, collects its source through a wrapper chosen by kind and
 * passes values downstream. payload is cast to the type its kind needs only when collect runs, so
 * a mismatched payload fails late.
 */
package app.sync

import app.collectors.TransformingCollector
import app.data.FeatureFlag
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Wraps a source flow; [kind] selects how the source is collected. */
internal class WrappedFlow : Flow<Any?> {
  @JvmField val kind: Int
  @JvmField val source: Flow<*>
  @JvmField val payload: Any?

  constructor(source: Flow<*>, payload: Any?, kind: Int) {
    this.kind = kind
    this.source = source
    this.payload = payload
  }

  /**
   * This constructor sets kind 3 and stores the action as the payload.
   */
  constructor(source: Flow<*>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
    kind = 3
    this.source = source
    this.payload = action
  }

  constructor(source: Flow<*>, payload: UserConfigHolder) {
    kind = 2
    FeatureFlag.IS_HOME_V3_ENABLED
    this.source = source
    this.payload = payload
  }

  override suspend fun collect(flowCollector: FlowCollector<Any?>) {
    when (kind) {
      0 -> source.collect(TransformingCollector(1, flowCollector, payload as AuthSessionHolder))
      1 -> source.collect(TransformingCollector(2, flowCollector, payload as PreferenceRepository))
      2 -> {
        FeatureFlag.IS_HOME_V3_ENABLED
        source.collect(TransformingCollector(flowCollector, payload as UserConfigHolder))
      }
      3 -> {
        // Errors from the source are handed to the stored action
        @Suppress("UNCHECKED_CAST")
        val errorHandler = payload as suspend FlowCollector<Any?>.(Throwable) -> Unit
        // catch handles only exceptions from source. Exceptions thrown by flowCollector still
        // propagate.
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Any?>).catch(errorHandler).collect(flowCollector)
      }
      4 -> {
        // A fresh holder is made on every collect call, so each collection passes SuspendingBlock
        // its own holder.
        val collected = Ref.ObjectRef<Any?>()
        source.collect(SuspendingBlock(collected, flowCollector, payload as FlowHolder, 3))
      }
      else -> source.collect(TransformingCollector(10, flowCollector, payload as Date))
    }
  }
}
