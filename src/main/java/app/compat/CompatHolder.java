package app.compat;

/** Holds the handler that ResultDispatchTask hands unknown opcodes to. */
public class CompatHolder {
   public final Object handler;

   public CompatHolder(Object handler) {
      this.handler = handler;
   }
}
