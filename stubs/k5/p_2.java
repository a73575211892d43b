// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback
package k5;

public interface p_2 {
   boolean r(CharSequence text, int start, int end, w_2 metadata);

   Object a();
}
