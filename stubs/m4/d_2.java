// Stand-in for PaintCompat: a static int the glyph check reads
package m4;

public class d_2 {
   public static int a;
}
