// Stand-in for Compose's Owner under its short name
package e3;

public interface m1_2 extends androidx.compose.ui.node.Owner {
}
