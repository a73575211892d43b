// Stand-in for a material parent semantics node: only cast to
package androidx.compose.material3.internal;

public class ParentSemanticsNode {
}
