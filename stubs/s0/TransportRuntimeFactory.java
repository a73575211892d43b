// Stand-in for a transport runtime factory: its three providers.
package s0;

public class TransportRuntimeFactory {
   public final f8.InstanceProvider schedulerProvider;
   public final f8.InstanceProvider eventStoreProvider;
   public final androidx.fragment.app.MetadataRepo initializerProvider;

   public TransportRuntimeFactory(f8.InstanceProvider schedulerProvider, f8.InstanceProvider eventStoreProvider, androidx.fragment.app.MetadataRepo initializerProvider) {
      this.schedulerProvider = schedulerProvider;
      this.eventStoreProvider = eventStoreProvider;
      this.initializerProvider = initializerProvider;
   }
}
