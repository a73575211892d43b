// Stand-in for emoji2 TypefaceEmojiRasterizer: emoji metadata with its flag bits
package k5;

public class TypefaceEmojiRasterizer {
   public int flags;
   private final l5.Table item;

   public TypefaceEmojiRasterizer(l5.Table item) {
      this.item = item;
   }

   public l5.Table getMetadataItem() {
      return item;
   }
}
