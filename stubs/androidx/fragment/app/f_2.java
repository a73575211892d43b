// Stand-in for small posted tasks of the support libraries, chosen by kind.
package androidx.fragment.app;

public class f_2 implements Runnable {
   public final int kind;
   public final Object Q;
   public final Object R;

   public f_2(int kind, Object q, Object r) {
      this.kind = kind;
      this.Q = q;
      this.R = r;
   }

   @Override
   public void run() {
      switch (kind) {
         case 20: {
            // Q is the observable holder; R gets the live value's current value, if it has one.
            Object value = ((androidx.lifecycle.f0_2) ((app.compat.TaggedHolder) Q).primary).value;
            if (value != null) {
               ((w0.c_2) R).a(value);
            }
            return;
         }
         case 28:
            // Q is the font callback, R the typeface it gets.
            ((n.FontCallback) Q).onFontRetrieved((android.graphics.Typeface) R);
            return;
         default:
            return;
      }
   }
}
