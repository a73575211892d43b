// Stand-in for TODO
package androidx.fragment.app;

public class z_2 {
}
