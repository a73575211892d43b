// Stand-in for Compose's LayoutNode: children, id, owner and the calls made on it
package e3;

public class LayoutNode {
   public final aa.MutableVectorWithMutationTracking children = new aa.MutableVectorWithMutationTracking();
   public int semanticsId = l3.SemanticsIdGenerator.lastIdentifier.addAndGet(1);
   public androidx.compose.ui.node.Owner owner;
   public final NodeChain nodes = new NodeChain();
   public final Delegate layoutDelegate = new Delegate();
   public c4.AndroidViewHolder interopViewFactoryHolder;
   public boolean isCurrentlyCalculatingSemanticsConfiguration;
   public boolean isDeactivated;
   public l3.SemanticsConfiguration config;
   public String calls = "";

   public static class Delegate {
      public final Placement placement = new Placement();
   }

   public static class Placement {
      public boolean isPlaced;
   }

   // A child joins its parent's owner when inserted and leaves it when removed.
   public void insertAt(int index, LayoutNode child) {
      // Sets owner directly, without Compose's check that the child has no parent and without its
      // attach call.
      child.owner = owner;
      children.vector.add(index, child);
      children.onVectorMutated.invoke();
   }

   public void onChildRemoved(LayoutNode child) {
      child.owner = null;
   }

   public boolean isAttached() {
      return owner != null;
   }

   /**
    * Returns the field as set, while Compose computes and caches the merged configuration.
    */
   public l3.SemanticsConfiguration getCollapsedSemantics() {
      return config;
   }

   public static void rescheduleRemeasureOrRelayout(LayoutNode node) {
      node.calls += "rescheduleRemeasureOrRelayout;";
   }

   public void onZSortedChildrenInvalidated() {
      calls += "onZSortedChildrenInvalidated;";
   }

   public void invalidateUnfoldedVirtualChildren() {
      calls += "invalidateUnfoldedVirtualChildren;";
   }

   public void invalidateMeasurements() {
      calls += "invalidateMeasurements;";
   }

   public void invalidateSemantics() {
      calls += "invalidateSemantics;";
   }
}
