// Stand-in for kotlin.NoWhenBranchMatchedException
package androidx.fragment.app;

public class z_2 extends RuntimeException {
}
