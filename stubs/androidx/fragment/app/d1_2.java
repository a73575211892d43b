// Stand-in for emoji2 MetadataRepo: S is the trie root
package androidx.fragment.app;

public class d1_2 {
   public Object S;

   public d1_2() {
   }

   /** As a provider it gives itself, the initializer. */
   public Object get() {
      return this;
   }
}
