// Stand-in for TODO
package androidx.compose.material3.internal;

public class ParentSemanticsNode {
}
