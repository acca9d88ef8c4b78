/*
 * Holds resume state for MappingCollector2.emit. Its slots are two Collection fields, an Iterator,
 * a FlowCollector and a MappingCollector2, and none of them is written here. invokeSuspend stores
 * the resumed value, sets label's top bit, and re-enters emit with a null value.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.Iterator;

public final class FlattenCollectionContinuation extends ContinuationImpl {
   public Collection L$1;
   public Iterator L$2;
   public FlowCollector L$3;
   public Collection L$4;
   public MappingCollector2 L$5;
   public int label;
   public Object result;
   public final MappingCollector2 this$0;

   public FlattenCollectionContinuation(MappingCollector2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the low bits; label 4 becomes 0x80000004.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
