package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.capacitorjs.plugins.localnotifications.e_2;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderServicesTest {
   @Test
   public void observersSeeCurrentValueUntilRemoved() {
      TaggedHolder holder = new TaggedHolder((byte) 0, 9);
      androidx.lifecycle.MutableLiveData live = (androidx.lifecycle.MutableLiveData) holder.primary;
      live.set("a");
      Executor direct = Runnable::run;
      w0.StateObserver first = new w0.StateObserver(), second = new w0.StateObserver();
      holder.addObserver(direct, first);
      shadowOf(Looper.getMainLooper()).idle();
      holder.addObserver(direct, second);
      assertEquals(List.of("a"), first.seen);
      assertEquals(List.of("a"), second.seen);
      holder.removeObserver(first);
      live.set("b");
      holder.removeObserver(second);
      shadowOf(Looper.getMainLooper()).idle();
      live.set("c");
      assertEquals(List.of("a"), first.seen);
      assertEquals(List.of("a", "b"), second.seen);
   }

   @Test
   public void encoderRegistryReplacesValueEncoderAndChains() {
      TaggedHolder registry = new TaggedHolder((byte) 0, 7);
      assertSame(g8.e_2.c, registry.extra);
      ((HashMap) registry.secondary).put(String.class, "value encoder");
      q8.d_2 encoder = new q8.d_2() {};
      assertSame(registry, registry.m(String.class, encoder));
      assertSame(encoder, ((HashMap) registry.primary).get(String.class));
      assertTrue(((HashMap) registry.secondary).isEmpty());
   }

   @Test
   public void transportOnlyForSupportedEncodings() {
      q6.b_2 proto = new q6.b_2("proto");
      t6.b_2 context = new t6.b_2();
      t6.i_2 runtime = new t6.i_2(null, null, null, null, null);
      TaggedHolder factory = new TaggedHolder(Set.of(proto), context, runtime, 0);
      q6.d_2 transformer = new q6.d_2() {};
      t6.h_2 transport = factory.getTransport(proto, transformer);
      assertSame(context, transport.a);
      assertSame(proto, transport.b);
      assertSame(runtime, transport.d);
      Exception e = assertThrows(IllegalArgumentException.class, () -> factory.getTransport(new q6.b_2("json"), transformer));
      assertEquals("json is not supported byt this factory. Supported encodings are: [proto].", e.getMessage());
   }

   @Test
   public void providerBuildsRuntimeFromSourceProviders() {
      x6.b_2 scheduler = new x6.b_2();
      e_2 store = new e_2();
      androidx.fragment.app.MetadataRepo initializer = new androidx.fragment.app.MetadataRepo();
      TaggedHolder provider = TaggedHolder.fromSource(new s0.b_2(new f8.y0_2(scheduler), new f8.y0_2(store), initializer));
      t6.i_2 runtime = (t6.i_2) provider.get();
      assertEquals(3, runtime.a.kind);
      assertEquals(3, runtime.b.kind);
      assertSame(scheduler, runtime.c);
      assertSame(store, runtime.d);
      assertSame(initializer, runtime.e);
      assertNotSame(runtime, provider.get());
   }

   @Test
   public void removeListenerStoresListBackOnlyWhileNotEmpty() {
      int[] puts = {0};
      HashMap listeners = new HashMap() {
         @Override
         public Object put(Object key, Object value) {
            puts[0]++;
            return super.put(key, value);
         }
      };
      bb.a_2 one = new bb.a_2(), two = new bb.a_2();
      listeners.put("evt", new ArrayList<>(List.of(one, two)));
      new TaggedHolder(listeners, "evt", one, 0).removeListener();
      assertEquals(List.of(two), listeners.get("evt"));
      new TaggedHolder(listeners, "evt", two, 0).removeListener();
      // the setup's put, then one store-back
      assertEquals(2, puts[0]);
   }
}
