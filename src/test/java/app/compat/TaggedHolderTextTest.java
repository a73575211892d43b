/*
 * Plain JUnit tests, without Robolectric, for three TaggedHolder variants. One builds a toString
 * in the Name{...} style, one gathers bytes and decodes them through a charset it can switch, and
 * one is a Data Matrix parser that strips alignment patterns from a BitMatrix and reads codewords
 * from what remains.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TaggedHolderTextTest {
   @Test
   public void toStringHelperListsValues() {
      TaggedHolder point = new TaggedHolder("Point");
      assertEquals("Point{}", point.toString());
      point.addValue("x", 1);
      // A null name prints the value alone, and arrays print by their contents.
      point.addValue(null, "v");
      point.addValue("a", new int[]{1, 2});
      assertEquals("Point{x=1, v, a=[1, 2]}", point.toString());
   }

   @Test
   public void eciSwitchesCharsetAfterFlushing() throws Exception {
      TaggedHolder text = new TaggedHolder(16);
      for (char c : "caf\u00e9".toCharArray()) {
         text.appendByte(c);
      }
      // Switching charset first decodes the bytes gathered so far under the old one. The euro
      // sign's UTF-8 bytes that follow then come out as one character.
      text.setCharset(26);
      for (byte b : "\u20ac".getBytes(StandardCharsets.UTF_8)) {
         text.appendByte((char) b);
      }
      assertEquals("caf\u00e9\u20ac", text.toString());
      TaggedHolder empty = new TaggedHolder((byte) 0, 17);
      assertEquals("", empty.toString());
      // An unknown charset number throws FormatException.
      assertThrows(FormatException.class, () -> empty.setCharset(899));
   }

   @Test
   public void dataMatrixStripsAlignmentAndReadsModules() throws Exception {
      // A 10 by 10 symbol loses its one-module border on each side, leaving 8 rows.
      assertEquals(8, ((BitMatrix) new TaggedHolder(new BitMatrix(10, 10)).primary).getHeight());
      BitMatrix symbol = new BitMatrix(32, 32);
      symbol.set(1, 1);
      symbol.set(17, 17);
      TaggedHolder parser = new TaggedHolder(symbol);
      BitMatrix mapped = (BitMatrix) parser.primary;
      // The 32 by 32 symbol has 2 by 2 regions of 14 data modules each, so each region's border is
      // removed. (1,1) maps to (0,0) and (17,17) maps to (14,14).
      assertEquals(28, mapped.getWidth());
      assertEquals(28, mapped.getHeight());
      assertTrue(mapped.get(0, 0) && mapped.get(14, 14));
      assertEquals(32, ((r9.DataMatrixVersion) parser.extra).symbolSizeRows);
      // The set module at (0,0) lands in the top bit of this codeword. secondary records every
      // module read, and (2,0) is not among them.
      assertEquals(128, parser.readCodeword(2, 2, 28, 28));
      BitMatrix read = (BitMatrix) parser.secondary;
      assertTrue(read.get(2, 2) && !read.get(2, 0));
      // row -1 wraps to 27 and moves the column by 4 - ((28 + 4) & 7) = 4
      parser.readModule(-1, 0, 28, 28);
      assertTrue(read.get(4, 27));
   }

   @Test
   public void dataMatrixRejectsBadSizes() {
      // None of these dimensions match a Data Matrix version, so construction throws.
      for (int[] size : new int[][]{{11, 11}, {11, 10}, {6, 6}, {146, 146}, {30, 30}}) {
         assertThrows(FormatException.class, () -> new TaggedHolder(new BitMatrix(size[0], size[1])));
      }
   }
}
