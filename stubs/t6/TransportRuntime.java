// Stand-in for a transport runtime: clocks, scheduler, store and initializer.
package t6;

/**
 * Lacks the library's static instance, send and factory methods.
 */
public class TransportRuntime {
   public final x8.Clock eventClock;
   public final e8.Factory uptimeClock;
   public final x6.WorkScheduler scheduler;
   public final com.capacitorjs.plugins.localnotifications.EventStore eventStore;
   public final androidx.fragment.app.MetadataRepo initializer;

   public TransportRuntime(x8.Clock eventClock, e8.Factory uptimeClock, x6.WorkScheduler scheduler, com.capacitorjs.plugins.localnotifications.EventStore eventStore,
         androidx.fragment.app.MetadataRepo initializer) {
      this.eventClock = eventClock;
      this.uptimeClock = uptimeClock;
      this.scheduler = scheduler;
      this.eventStore = eventStore;
      this.initializer = initializer;
   }
}
