// Stand-in for Compose's Owner: the view that hosts the layout node tree
package androidx.compose.ui.node;

public interface Owner {
}
