// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback
package k5;

public interface EmojiProcessCallback {
   boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);

   Object getResult();
}
