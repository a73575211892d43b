// Stand-in for small multi-role callbacks; kind 16: emoji-exclusion collector over the text target; kind 21: draw transform of the draw-params holder target
package y8;

public class MultiCallback implements k5.EmojiProcessCallback {
   public final int kind;
   public final Object target;

   public MultiCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // a match over the whole text is marked excluded (bit 4)
   @Override
   public boolean handleEmoji(CharSequence text, int start, int end, k5.TypefaceEmojiRasterizer metadata) {
      if (start == 0 && end == ((String) target).length()) {
         metadata.flags |= 4;
      }
      return false;
   }

   @Override
   public Object getResult() {
      return this;
   }

   // As the autofill tracker's listener: records +id (shown) or -id (gone) in the list target.
   public void notifyViewVisibilityChanged(f3.AndroidComposeView view, int id, boolean added) {
      ((java.util.List<Integer>) target).add(added ? id : -id);
   }
}
