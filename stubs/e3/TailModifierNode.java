// Stand-in for Compose's tail modifier node
package e3;

public class TailModifierNode extends f2.ModifierNode {
}
