// Stand-in for TODO
package androidx.fragment.app;

public class f_2 {
}
