// Stand-in for Compose's Modifier.Node: parent, child, attached flag, recorded calls
package f2;

public class ModifierNode {
   public ModifierNode parent;
   public ModifierNode child;
   public boolean isAttached;
   public String calls = "";

   public void markAsAttached() {
      calls += "markAsAttached;";
   }

   public void markAsDetached() {
      calls += "markAsDetached;";
   }

   public void reset() {
      calls += "reset;";
   }
}
