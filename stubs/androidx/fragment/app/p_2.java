// Stand-in for TODO
package androidx.fragment.app;

public class p_2 {
}
