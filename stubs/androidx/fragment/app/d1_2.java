// Stand-in for TODO
package androidx.fragment.app;

public class d1_2 {
}
