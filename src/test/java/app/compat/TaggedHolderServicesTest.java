/*
 * Robolectric tests for five more TaggedHolder variants. The (byte, 9) form wraps a
 * MutableLiveData and forwards its values to observers on a given executor. The (byte, 7) form is
 * an encoder registry, the Set form is a transport factory, fromSource turns a runtime factory
 * into a provider, and the map form removes one listener. The tests read the holder's primary,
 * secondary and extra fields, whose contents depend on the constructor used.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.capacitorjs.plugins.localnotifications.EventStore;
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
      // The direct executor runs forwarding inline, so what reaches an observer is governed only
      // by the main looper.
      holder.addObserver(direct, first);
      shadowOf(Looper.getMainLooper()).idle();
      holder.addObserver(direct, second);
      // Both observers got the value that was current when they were added.
      assertEquals(List.of("a"), first.seen);
      assertEquals(List.of("a"), second.seen);
      // first is removed before "b" is set and never sees it. second is removed only after "b" was
      // set, yet still ends up with "b", so removal does not withdraw a value already under way.
      holder.removeObserver(first);
      live.set("b");
      holder.removeObserver(second);
      shadowOf(Looper.getMainLooper()).idle();
      // "c" comes after both removals and reaches neither observer.
      live.set("c");
      assertEquals(List.of("a"), first.seen);
      assertEquals(List.of("a", "b"), second.seen);
   }

   @Test
   public void encoderRegistryReplacesValueEncoderAndChains() {
      TaggedHolder registry = new TaggedHolder((byte) 0, 7);
      // A new registry starts with FallbackEncoder in extra.
      assertSame(g8.FallbackEncoder.INSTANCE, registry.extra);
      ((HashMap) registry.secondary).put(String.class, "value encoder");
      q8.ObjectEncoder encoder = new q8.ObjectEncoder() {};
      // Registering an object encoder returns the registry for chaining. It stores the encoder in
      // primary and drops the value encoder for the same type from secondary.
      assertSame(registry, registry.registerEncoder(String.class, encoder));
      assertSame(encoder, ((HashMap) registry.primary).get(String.class));
      assertTrue(((HashMap) registry.secondary).isEmpty());
   }

   @Test
   public void transportOnlyForSupportedEncodings() {
      q6.Encoding proto = new q6.Encoding("proto");
      t6.TransportContext context = new t6.TransportContext();
      t6.TransportRuntime runtime = new t6.TransportRuntime(null, null, null, null, null);
      // The factory accepts only the encodings in its set, here proto alone.
      TaggedHolder factory = new TaggedHolder(Set.of(proto), context, runtime, 0);
      q6.Transformer transformer = new q6.Transformer() {};
      t6.TransportImpl transport = factory.getTransport(proto, transformer);
      assertSame(context, transport.transportContext);
      assertSame(proto, transport.encoding);
      assertSame(runtime, transport.transportRuntime);
      // An unsupported encoding fails at getTransport. The message names it and lists the
      // supported set.
      Exception e = assertThrows(IllegalArgumentException.class, () -> factory.getTransport(new q6.Encoding("json"), transformer));
      assertEquals("json is not supported byt this factory. Supported encodings are: [proto].", e.getMessage());
   }

   @Test
   public void providerBuildsRuntimeFromSourceProviders() {
      x6.WorkScheduler scheduler = new x6.WorkScheduler();
      EventStore store = new EventStore();
      androidx.fragment.app.MetadataRepo initializer = new androidx.fragment.app.MetadataRepo();
      // fromSource feeds the scheduler, store and initializer providers into a
      // TransportRuntimeFactory.
      TaggedHolder provider = TaggedHolder.fromSource(new s0.TransportRuntimeFactory(new f8.InstanceProvider(scheduler), new f8.InstanceProvider(store), initializer));
      t6.TransportRuntime runtime = (t6.TransportRuntime) provider.get();
      assertEquals(3, runtime.eventClock.kind);
      assertEquals(3, runtime.uptimeClock.kind);
      assertSame(scheduler, runtime.scheduler);
      assertSame(store, runtime.eventStore);
      assertSame(initializer, runtime.initializer);
      // Each get builds a new runtime, so nothing is cached between calls.
      assertNotSame(runtime, provider.get());
   }

   @Test
   public void removeListenerStoresListBackOnlyWhileNotEmpty() {
      int[] puts = {0};
      // Counts put calls so the test can tell whether the shrunken list was stored back.
      HashMap listeners = new HashMap() {
         @Override
         public Object put(Object key, Object value) {
            puts[0]++;
            return super.put(key, value);
         }
      };
      bb.EventListener one = new bb.EventListener(), two = new bb.EventListener();
      listeners.put("evt", new ArrayList<>(List.of(one, two)));
      // Removing one of two listeners leaves [two] under "evt".
      new TaggedHolder(listeners, "evt", one, 0).removeListener();
      assertEquals(List.of(two), listeners.get("evt"));
      // Removing the last listener empties the list, and this time the holder does not call put.
      new TaggedHolder(listeners, "evt", two, 0).removeListener();
      // the setup's put, then one store-back
      assertEquals(2, puts[0]);
   }
}
