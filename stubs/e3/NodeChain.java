// Stand-in for Compose's NodeChain: head and tail modifier nodes, kind mask, recorded calls
package e3;

public class NodeChain {
   public final TailModifierNode tail = new TailModifierNode();
   public f2.ModifierNode head = tail;
   public int mask;
   public String calls = "";

   public boolean has(int kind) {
      return (mask & kind) != 0;
   }

   public void runAttachLifecycle() {
      calls += "runAttachLifecycle;";
   }

   public void runDetachLifecycle() {
      calls += "runDetachLifecycle;";
   }
}
