// Stand-in for emoji2 EmojiCompat.GlyphChecker
package k5;

public interface GlyphChecker {
}
