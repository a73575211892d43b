// Stand-in for emoji2 EmojiSpan: a plain span
package k5;

public class EmojiSpan {
}
