// Stand-in for emoji2 MetadataRepo.Node: a trie node (children by code point, metadata or null)
package k5;

import android.util.SparseArray;

public class TrieNode {
   public SparseArray<TrieNode> children;
   public TypefaceEmojiRasterizer metadata;
}
