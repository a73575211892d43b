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
   private final f3.w_2 view = new f3.w_2(RuntimeEnvironment.getApplication());

   private static void assertChildren(e3.g0_2 parent, Object... children) {
      assertArrayEquals(children, java.util.Arrays.copyOf(parent.Z.R.Q, parent.Z.R.S));
   }

   @Test
   public void applierInsertsMovesRemovesAndClears() {
      e3.g0_2 root = new e3.g0_2();
      root.d0 = view;
      TaggedHolder applier = new TaggedHolder(root);
      e3.g0_2[] n = new e3.g0_2[6];
      for (int i = 0; i < 6; i++) {
         applier.b(i, n[i] = new e3.g0_2());
      }
      applier.c(n[0]);
      e3.g0_2 grandchild = new e3.g0_2();
      applier.b(0, grandchild);
      applier.n();
      assertSame(root, applier.j());
      assertChildren(n[0], grandchild);
      applier.h(1, 4, 2);
      assertChildren(root, n[0], n[3], n[4], n[1], n[2], n[5]);
      applier.h(4, 1, 2);
      assertChildren(root, n[0], n[2], n[5], n[3], n[4], n[1]);
      applier.k(1, 2);
      assertChildren(root, n[0], n[3], n[4], n[1]);
      assertNull(n[2].d0);
      assertSame(view, n[3].d0);
      assertThrows(IllegalArgumentException.class, () -> applier.k(0, -1));
      applier.c(n[0]);
      applier.clearAll();
      assertSame(root, applier.j());
      assertChildren(root);
      assertNull(n[3].d0);
      assertEquals(17, root.Z.S.count);
   }

   @Test
   public void reuseMovesTheIdAndTellsTheTracker() {
      e3.g0_2 node = new e3.g0_2();
      TaggedHolder applier = new TaggedHolder(node);
      assertThrows(IllegalArgumentException.class, applier::d);
      node.d0 = view;
      node.config = new l3.g_2();
      node.config.Q.put(l3.m_2.p, true);
      int old = node.R;
      view.nodes.h(old, node);
      g2.b_2 tracker = view.v0 = new g2.b_2();
      List<Integer> calls = new ArrayList<>();
      tracker.a = new y8.c_2(0, calls);
      tracker.g.add(old);
      applier.d();
      assertNotEquals(old, node.R);
      assertEquals(Map.of(node.R, node), view.nodes);
      assertEquals(Set.of(node.R), tracker.g);
      assertEquals(List.of(-old, node.R), calls);
      assertSame(node, view.rects.last);
      applier.notifyOwner();
      assertEquals(1, view.changes);
   }

   @Test
   public void layersOnSdk35AndViewLayersBelow29() {
      TaggedHolder layers = new TaggedHolder(view);
      p2.b_2 layer = layers.o();
      assertTrue(layer.impl instanceof p2.g_2);
      layers.i(layer);
      layers.i(layer);
      assertEquals(1, layer.releases);
      // Robolectric runs SDK 35 only: lower SDK_INT to take the branch below 29, where the native
      // compositor needs a render node that SDK 35 lacks and so falls back to view layers.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
      try {
         p2.i_2 first = (p2.i_2) layers.o().impl;
         p2.i_2 second = (p2.i_2) layers.o().impl;
         assertFalse(TaggedHolder.useNativeCompositor);
         assertSame(first.container, second.container);
         assertEquals(1, view.getChildCount());
         assertEquals(Boolean.TRUE, first.container.getTag(2131296376));
      } finally {
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
         TaggedHolder.useNativeCompositor = true;
      }
   }

   @Test
   public void drawParamsAreTheScopes() {
      o2.b_2 scope = new o2.b_2();
      TaggedHolder params = new TaggedHolder(scope);
      m2.k canvas = new m2.k();
      z3.c_2 density = new z3.c_2();
      params.setCanvas(canvas);
      params.setSize(42L);
      params.setDensity(density);
      params.setLayoutDirection(z3.j_2.Rtl);
      assertSame(canvas, params.getCanvas());
      assertEquals(42L, params.getSize());
      assertSame(density, scope.Q.a);
      assertSame(z3.j_2.Rtl, scope.Q.b);
   }

   @Test
   public void threadLocalKeepsOneValuePerThread() throws Exception {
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
