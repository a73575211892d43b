// Stand-in for emoji2 ProcessorSm: matcher state: state, current and flushed node, last code point and depth
package k5;

public class ProcessorSm {
   public int state = 1;
   public TrieNode currentNode;
   public TrieNode flushNode;
   public int lastCodepoint;
   public int currentDepth;
   private final TrieNode root;

   public ProcessorSm(TrieNode root) {
      this.root = root;
      currentNode = root;
   }

   public void reset() {
      state = 1;
      currentNode = root;
      currentDepth = 0;
   }

   // a single code point shows as emoji when U+FE0F followed it, or when its metadata (field 6,
   // a byte) marks it emoji-style by default
   public boolean isEmojiStyle() {
      if (lastCodepoint == 0xFE0F) {
         return true;
      }
      l5.Table item = currentNode.metadata.getMetadataItem();
      int offset = item.fieldOffset(6);
      return offset != 0 && item.buffer.get(offset + item.position) != 0;
   }
}
