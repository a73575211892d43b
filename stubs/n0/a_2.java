// Stand-in for kotlinx.coroutines flow operators and a CameraX future callback, chosen by kind.
package n0;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class a_2 implements k0.c_2, ob.e_2 {
   public final int kind;
   public final Object Q;
   public final Object S;
   public final boolean T;

   public a_2(int kind, Object q, Object s, boolean t) {
      this.kind = kind;
      this.Q = q;
      this.S = s;
      this.T = t;
   }

   /** kind 0 (catch): a failure of the flow Q (not of its collector) goes to the action S as (error, cont). */
   public a_2(ob.e_2 flow, Function2 action) {
      this(0, flow, action, false);
   }

   /** kind 1: distinctUntilChanged of Q; kind 3: dropWhile of Q with the predicate S. */
   public a_2(int kind, ob.e_2 flow, Function2 predicate) {
      this(kind, flow, predicate, false);
   }

   @Override
   public Object G(ob.f_2 collector, sa.c_2 cont) {
      ob.e_2 flow = (ob.e_2) Q;
      Function2 test = (Function2) S;
      // kind 1: the last value; kind 3: this while dropping; kind 0: the collector's own failure
      Object[] state = {this};
      if (kind == 1)
         return flow.G((v, c) -> {
            if (java.util.Objects.equals(state[0], v))
               return Unit.INSTANCE;
            state[0] = v;
            return collector.emit(v, c);
         }, cont);
      if (kind == 3)
         return flow.G((v, c) -> {
            if (state[0] == this && (Boolean) test.invoke(v, c))
               return Unit.INSTANCE;
            state[0] = null;
            return collector.emit(v, c);
         }, cont);
      ob.f_2 guarded = (v, c) -> {
         try {
            return collector.emit(v, c);
         } catch (Throwable t) {
            state[0] = t;
            throw t;
         }
      };
      Object r;
      try {
         r = flow.G(guarded, res -> sa.c_2.pass(cont, recover(res, state[0], cont)));
      } catch (Throwable t) {
         r = f8.wd.a(t);
      }
      if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED())
         return r;
      r = recover(r, state[0], cont);
      f8.wd.b(r);
      return r;
   }

   private Object recover(Object result, Object downstream, sa.c_2 cont) {
      Throwable t = na.i_2.a(result);
      if (t == null || t == downstream)
         return result;
      try {
         return ((Function2) S).invoke(t, cont);
      } catch (Throwable e) {
         return f8.wd.a(e);
      }
   }

   /** kind 7: a ready surface output goes to the processor of the node in Q. */
   @Override
   public void g(Object result) {
      ((p0.d_2) ((app.compat.TaggedHolder) Q).primary).a(result);
   }

   @Override
   public void B(Throwable error) {
      android.util.Log.w("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", error);
   }
}
