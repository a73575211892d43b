// Stand-in for Compose's SemanticsProperties: the key that marks a node for autofill
package l3;

public class m_2 {
   public static final Object p = new Object();
}
