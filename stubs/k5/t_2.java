// Stand-in for emoji2 MetadataRepo.Node: a trie node (a: children by code point, b: metadata or null)
package k5;

import android.util.SparseArray;

public class t_2 {
   public SparseArray<t_2> a;
   public w_2 b;
}
