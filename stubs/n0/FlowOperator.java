// Stand-in for kotlinx.coroutines flow operators and a CameraX future callback, chosen by kind.
package n0;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class FlowOperator implements k0.FutureCallback, ob.Flow {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final boolean flag;

   public FlowOperator(int kind, Object primary, Object secondary, boolean flag) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
   }

   /** kind 0 (catch): a failure of the flow primary (not of its collector) goes to the action secondary as (error, cont). */
   public FlowOperator(ob.Flow flow, Function2 action) {
      this(0, flow, action, false);
   }

   /** kind 1: distinctUntilChanged of primary; kind 3: dropWhile of primary with the predicate secondary. */
   public FlowOperator(int kind, ob.Flow flow, Function2 predicate) {
      this(kind, flow, predicate, false);
   }

   @Override
   public Object collect(ob.FlowCollector collector, sa.Continuation cont) {
      ob.Flow flow = (ob.Flow) primary;
      Function2 test = (Function2) secondary;
      // kind 1: the last value; kind 3: this while dropping; kind 0: the collector's own failure
      Object[] state = {this};
      if (kind == 1)
         return flow.collect((v, c) -> {
            if (java.util.Objects.equals(state[0], v))
               return Unit.INSTANCE;
            state[0] = v;
            return collector.emit(v, c);
         }, cont);
      if (kind == 3)
         return flow.collect((v, c) -> {
            if (state[0] == this && (Boolean) test.invoke(v, c))
               return Unit.INSTANCE;
            state[0] = null;
            return collector.emit(v, c);
         }, cont);
      ob.FlowCollector guarded = (v, c) -> {
         try {
            return collector.emit(v, c);
         } catch (Throwable t) {
            state[0] = t;
            throw t;
         }
      };
      Object r;
      try {
         r = flow.collect(guarded, res -> sa.Continuation.pass(cont, recover(res, state[0], cont)));
      } catch (Throwable t) {
         r = f8.Results.createFailure(t);
      }
      if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED())
         return r;
      r = recover(r, state[0], cont);
      f8.Results.throwOnFailure(r);
      return r;
   }

   private Object recover(Object result, Object downstream, sa.Continuation cont) {
      Throwable t = na.Result.exceptionOrNull(result);
      if (t == null || t == downstream)
         return result;
      try {
         return ((Function2) secondary).invoke(t, cont);
      } catch (Throwable e) {
         return f8.Results.createFailure(e);
      }
   }

   /** kind 7: a ready surface output goes to the processor of the node in primary. */
   @Override
   public void onSuccess(Object result) {
      ((p0.SurfaceProcessorInternal) ((app.compat.TaggedHolder) primary).primary).onOutputSurface(result);
   }

   @Override
   public void onFailure(Throwable error) {
      android.util.Log.w("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", error);
   }
}
