// Stand-in for the JSON data encoder builder's fallback encoder.
package g8;

public class FallbackEncoder implements q8.ObjectEncoder {
   public static final FallbackEncoder INSTANCE = new FallbackEncoder();
}
