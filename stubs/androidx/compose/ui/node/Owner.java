// Stand-in for TODO
package androidx.compose.ui.node;

public class Owner {
}
