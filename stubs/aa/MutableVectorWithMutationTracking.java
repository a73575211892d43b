// Stand-in for Compose's vector with mutation tracking: the vector and its change callback
package aa;

public class MutableVectorWithMutationTracking {
   public final v1.MutableVector vector = new v1.MutableVector();
   public final d1.CountingCallback onVectorMutated = new d1.CountingCallback();
}
