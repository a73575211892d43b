// Stand-in for emoji2 TypefaceEmojiRasterizer: emoji metadata with flag bits c
package k5;

public class w_2 {
   public int c;
   private final l5.c_2 item;

   public w_2(l5.c_2 item) {
      this.item = item;
   }

   public l5.c_2 b() {
      return item;
   }
}
