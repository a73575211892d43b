// Stand-in for a transport: context, encoding, transformer and runtime.
package t6;

/**
 * Lacks the library's send and schedule methods.
 */
public class TransportImpl {
   public final TransportContext transportContext;
   public final q6.Encoding encoding;
   public final q6.Transformer transformer;
   public final TransportRuntime transportRuntime;

   public TransportImpl(TransportContext transportContext, q6.Encoding encoding, q6.Transformer transformer, TransportRuntime transportRuntime) {
      this.transportContext = transportContext;
      this.encoding = encoding;
      this.transformer = transformer;
      this.transportRuntime = transportRuntime;
   }
}
