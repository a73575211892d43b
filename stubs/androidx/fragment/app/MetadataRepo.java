// Stand-in for emoji2 MetadataRepo: the trie root
package androidx.fragment.app;

public class MetadataRepo {
   public Object root;

   public MetadataRepo() {
   }

   /** As a provider it gives itself, the initializer. */
   public Object get() {
      return this;
   }
}
