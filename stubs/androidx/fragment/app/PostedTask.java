// Stand-in for small posted tasks of the support libraries, chosen by kind.
package androidx.fragment.app;

public class PostedTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public PostedTask(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public void run() {
      switch (kind) {
         case 20: {
            // target is the observable holder; argument gets the live value's current value, if it has one.
            Object value = ((androidx.lifecycle.MutableLiveData) ((app.compat.TaggedHolder) target).primary).value;
            if (value != null) {
               ((w0.StateObserver) argument).onNewData(value);
            }
            return;
         }
         case 28:
            // target is the font callback, argument the typeface it gets.
            ((n.FontCallback) target).onFontRetrieved((android.graphics.Typeface) argument);
            return;
         default:
            return;
      }
   }
}
