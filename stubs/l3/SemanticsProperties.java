// Stand-in for Compose's SemanticsProperties: the key that marks a node for autofill
package l3;

public class SemanticsProperties {
   public static final Object ContentType = new Object();
}
