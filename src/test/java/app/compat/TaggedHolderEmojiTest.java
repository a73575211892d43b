/*
 * Robolectric tests for emoji handling. A hand-built trie of code points feeds a TaggedHolder that
 * reports emoji ranges in a text through a callback, and its static handleDelete removes a whole
 * EmojiSpan on backspace. The add helper builds the trie and attaches a rasterizer whose table
 * marks the entry as emoji-style or not. Passing a set of sequences to the constructor flags the
 * matching trie entries before any text is scanned.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderEmojiTest {
   /**
    * Indices: a is 0, the thumbs-up and skin-tone surrogate pairs are 1 to 5, b is 5, the heart
    * plus U+FE0F is 6 to 8, c is 8, a bare heart is 9 and d is 10, for a length of 11.
    */
   static final String TEXT = "a\uD83D\uDC4D\uD83C\uDFFDb\u2764\uFE0Fc\u2764d";

   /**
    * Walks the trie one code point at a time, creating the SparseArray and the child nodes lazily,
    * so sequences that share a prefix share nodes. The rasterizer goes on the last node.
    */
   static k5.TypefaceEmojiRasterizer add(k5.TrieNode node, boolean emojiStyle, int... codePoints) {
      for (int cp : codePoints) {
         if (node.children == null) {
            node.children = new SparseArray<>();
         }
         if (node.children.get(cp) == null) {
            node.children.put(cp, new k5.TrieNode());
         }
         node = node.children.get(cp);
      }
      return node.metadata = new k5.TypefaceEmojiRasterizer(emojiStyle
            // a table at 8 whose vtable at 0 puts field 6 (emojiStyle) at its byte 4, set to 1
            ? new l5.Table(ByteBuffer.wrap(new byte[]{0, 8, 0, 8, 0, 0, 0, 4, 0, 0, 0, 8, 1, 0, 0, 0}), 8)
            : new l5.Table(ByteBuffer.allocate(8), 0));
   }

   @Test
   public void segmentsEmojiAndMarksExclusions() {
      k5.TrieNode root = new k5.TrieNode();
      k5.TypefaceEmojiRasterizer thumbs = add(root, false, 0x1F44D, 0x1F3FD);
      k5.TypefaceEmojiRasterizer heart = add(root, false, 0x2764);
      k5.TypefaceEmojiRasterizer smile = add(root, true, 0x1F600);
      add(root, false, 0x263A);
      androidx.fragment.app.MetadataRepo repo = new androidx.fragment.app.MetadataRepo();
      repo.root = root;
      TaggedHolder holder = new TaggedHolder(repo, null, new k5.DefaultGlyphChecker(),
            new HashSet<>(Arrays.asList(new int[]{0x1F44D, 0x1F3FD}, new int[]{0x1F600})));
      // Construction already set flags to 4 on both entries named in the set, while the heart and
      // U+263A stay unflagged.
      assertEquals(4, thumbs.flags);
      assertEquals(4, smile.flags);
      List<String> found = new ArrayList<>();
      k5.EmojiProcessCallback callback = new k5.EmojiProcessCallback() {
         public boolean handleEmoji(CharSequence text, int start, int end, k5.TypefaceEmojiRasterizer metadata) {
            return found.add(start + "-" + end);
         }

         public Object getResult() {
            return found;
         }
      };
      // Only the heart followed by U+FE0F is reported. The bare heart at 9 is not.
      assertEquals("[1-5, 6-8]", holder.segmentGraphemes(TEXT, 0, 11, 9, false, callback).toString());
      // no glyph under Robolectric: the answer 1 is cached and bit 4 kept
      assertEquals(5, thumbs.flags);
      assertEquals(1, heart.flags);
      found.clear();
      // With a limit of 1, scanning stops after the first emoji.
      assertEquals("[1-5]", holder.segmentGraphemes(TEXT, 0, 11, 1, true, callback).toString());
      found.clear();
      // Overwriting heart's cached flags with 2 drops the 6 to 8 match, so the segmenter goes by
      // this cache rather than asking the glyph checker again.
      heart.flags = 2;
      assertEquals("[1-5]", holder.segmentGraphemes(TEXT, 0, 11, 9, false, callback).toString());
      // a lone emoji-style code point is found without U+FE0F, a text-style one only with it
      found.clear();
      // Here a is 0, the smile is 1 to 3, b is 3, U+263A is 4, c is 5, U+263A plus U+FE0F is 6 to
      // 8 and d is 8.
      assertEquals("[1-3, 6-8]", holder.segmentGraphemes("a\uD83D\uDE00b\u263Ac\u263A\uFE0Fd", 0, 9, 9, true, callback)
            .toString());
      found.clear();
      // A following U+FE0E keeps even the emoji-style smile from being reported.
      assertEquals("[]", holder.segmentGraphemes("x\uD83D\uDE00\uFE0Ey", 0, 5, 9, true, callback).toString());
   }

   @Test
   public void deleteRemovesWholeSpanOnlyForPlainCaret() {
      SpannableStringBuilder text = new SpannableStringBuilder("abcdefg");
      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers "de" at 3 to 5.
      text.setSpan(new k5.EmojiSpan(), 3, 5, 33);
      KeyEvent delete = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
      Selection.setSelection(text, 5);
      // A delete with shift held is left to default handling.
      assertFalse(TaggedHolder.handleDelete(text, new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0,
            KeyEvent.META_SHIFT_ON), false));
      Selection.setSelection(text, 4, 5);
      // A non-empty selection is not handled, and the text stays whole.
      assertFalse(TaggedHolder.handleDelete(text, delete, false));
      assertEquals("abcdefg", text.toString());
      Selection.setSelection(text, 5);
      // A plain caret at the span's end removes all of 3 to 5, not just one character.
      assertTrue(TaggedHolder.handleDelete(text, delete, false));
      assertEquals("abcfg", text.toString());
   }
}
