/*
 * Robolectric tests that drive TaggedHolder through four of its constructors. Built on a
 * LayoutNode, it acts as a tree applier that inserts, moves, removes and clears children and moves
 * node ids on reuse. Built on the compose view, it creates and releases graphics layers, and the
 * layer kind depends on SDK_INT. Built on a CanvasDrawScope, it writes draw parameters straight
 * into the scope, and built from a byte and 1 it keeps one value per thread. Every test shares the
 * view field as node owner or layer host, and JUnit builds a fresh test instance, so a fresh view,
 * for each test method.
 */
package app.compat;

import static org.junit.Assert.*;

import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderComposeTest {
   private final f3.AndroidComposeView view = new f3.AndroidComposeView(RuntimeEnvironment.getApplication());

   /**
    * Compares only the first size slots, since the backing array can have spare capacity past the
    * live children. With no expected children it checks that the list is empty.
    */
   private static void assertChildren(e3.LayoutNode parent, Object... children) {
      assertArrayEquals(children, java.util.Arrays.copyOf(parent.children.vector.content, parent.children.vector.size));
   }

   @Test
   public void applierInsertsMovesRemovesAndClears() {
      e3.LayoutNode root = new e3.LayoutNode();
      root.owner = view;
      TaggedHolder applier = new TaggedHolder(root);
      e3.LayoutNode[] n = new e3.LayoutNode[6];
      // Each insert at index i follows i earlier inserts, so it appends, and root ends up holding
      // n[0] through n[5] in order.
      for (int i = 0; i < 6; i++) {
         applier.insertBottomUp(i, n[i] = new e3.LayoutNode());
      }
      // down makes n[0] the current node, so the next insert lands under it, and up returns to
      // root.
      applier.down(n[0]);
      e3.LayoutNode grandchild = new e3.LayoutNode();
      applier.insertBottomUp(0, grandchild);
      applier.up();
      assertSame(root, applier.getCurrent());
      assertChildren(n[0], grandchild);
      // Starting from 0,1,2,3,4,5, moving two children from index 1 toward 4 puts n[1] and n[2]
      // after n[3] and n[4].
      applier.move(1, 4, 2);
      assertChildren(root, n[0], n[3], n[4], n[1], n[2], n[5]);
      // A backward move places the block at the target index: n[2] and n[5] sit at 4 and 5 and go
      // to index 1, giving 0,2,5,3,4,1.
      applier.move(4, 1, 2);
      assertChildren(root, n[0], n[2], n[5], n[3], n[4], n[1]);
      // Removing two from index 1 drops n[2] and n[5]. A removed node loses its owner, while the
      // nodes that stay keep the view.
      applier.remove(1, 2);
      assertChildren(root, n[0], n[3], n[4], n[1]);
      assertNull(n[2].owner);
      assertSame(view, n[3].owner);
      // A negative count is rejected rather than treated as zero.
      assertThrows(IllegalArgumentException.class, () -> applier.remove(0, -1));
      // clearAll is called while n[0] is current. It still resets current to root and empties
      // root, detaching every child.
      applier.down(n[0]);
      applier.clearAll();
      assertSame(root, applier.getCurrent());
      assertChildren(root);
      assertNull(n[3].owner);
      // Pins the number of change notifications root's child list sent over the whole sequence, so
      // an added or dropped notification in any operation shows up here.
      assertEquals(17, root.children.onVectorMutated.count);
   }

   @Test
   public void reuseMovesTheIdAndTellsTheTracker() {
      e3.LayoutNode node = new e3.LayoutNode();
      TaggedHolder applier = new TaggedHolder(node);
      // Reuse needs an owner, so with none set it throws before touching ids.
      assertThrows(IllegalArgumentException.class, applier::onReuse);
      node.owner = view;
      // A ContentType semantics entry and the old id in currentlyDisplayedIds put this node under
      // the autofill tracker's watch.
      node.config = new l3.SemanticsConfiguration();
      node.config.props.put(l3.SemanticsProperties.ContentType, true);
      int old = node.semanticsId;
      view.nodes.put(old, node);
      g2.AutofillManager tracker = view.autofillManager = new g2.AutofillManager();
      List<Integer> calls = new ArrayList<>();
      tracker.platformAutofillManager = new y8.MultiCallback(0, calls);
      tracker.currentlyDisplayedIds.add(old);
      // onReuse picks a new semanticsId and rekeys the view's node map to it. It swaps the id in
      // the tracker's displayed set and records the node in rects.
      applier.onReuse();
      assertNotEquals(old, node.semanticsId);
      assertEquals(Map.of(node.semanticsId, node), view.nodes);
      assertEquals(Set.of(node.semanticsId), tracker.currentlyDisplayedIds);
      // The platform callback first receives the old id negated, then the new id.
      assertEquals(List.of(-old, node.semanticsId), calls);
      assertSame(node, view.rects.last);
      // notifyOwner counts exactly one change on the view.
      applier.notifyOwner();
      assertEquals(1, view.changes);
   }

   @Test
   public void layersOnSdk35AndViewLayersBelow29() {
      TaggedHolder layers = new TaggedHolder(view);
      // At SDK 35 a layer is backed by GraphicsLayerV29.
      p2.GraphicsLayer layer = layers.createGraphicsLayer();
      assertTrue(layer.impl instanceof p2.GraphicsLayerV29);
      layers.releaseGraphicsLayer(layer);
      // A second release of the same layer is not counted again.
      layers.releaseGraphicsLayer(layer);
      assertEquals(1, layer.releases);
      // Robolectric runs SDK 35 only: lower SDK_INT to take the branch below 29, where the native
      // compositor needs a render node that SDK 35 lacks and so falls back to view layers.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
      try {
         // Below 29 both view layers share one container, which is added to the view once and
         // tagged TRUE under that resource id.
         p2.GraphicsViewLayer first = (p2.GraphicsViewLayer) layers.createGraphicsLayer().impl;
         p2.GraphicsViewLayer second = (p2.GraphicsViewLayer) layers.createGraphicsLayer().impl;
         assertFalse(TaggedHolder.useNativeCompositor);
         assertSame(first.container, second.container);
         assertEquals(1, view.getChildCount());
         assertEquals(Boolean.TRUE, first.container.getTag(2131296376));
      } finally {
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
         // useNativeCompositor is static and was switched off above, so it is restored here or
         // later tests would inherit view layers.
         TaggedHolder.useNativeCompositor = true;
      }
   }

   @Test
   public void drawParamsAreTheScopes() {
      o2.CanvasDrawScope scope = new o2.CanvasDrawScope();
      TaggedHolder params = new TaggedHolder(scope);
      m2.Canvas canvas = new m2.Canvas();
      z3.Density density = new z3.Density();
      // The setters write through to scope.drawParams, so the getters and the scope fields return
      // the very objects set.
      params.setCanvas(canvas);
      params.setSize(42L);
      params.setDensity(density);
      params.setLayoutDirection(z3.LayoutDirection.Rtl);
      assertSame(canvas, params.getCanvas());
      assertEquals(42L, params.getSize());
      assertSame(density, scope.drawParams.density);
      assertSame(z3.LayoutDirection.Rtl, scope.drawParams.layoutDirection);
   }

   @Test
   public void threadLocalKeepsOneValuePerThread() throws Exception {
      // The (byte, 1) form holds one value per thread. The other thread starts from null, and its
      // two sets leave only the last one visible to it and leave main's value alone.
      TaggedHolder local = new TaggedHolder((byte) 0, 1);
      local.set("main");
      Object[] seen = new Object[2];
      Thread other = new Thread(() -> {
         seen[0] = local.get();
         local.set("first");
         local.set("other");
         seen[1] = local.get();
      });
      other.start();
      other.join();
      assertArrayEquals(new Object[]{null, "other"}, seen);
      assertEquals("main", local.get());
   }
}
