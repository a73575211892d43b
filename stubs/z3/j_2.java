// Stand-in for Compose's LayoutDirection
package z3;

public enum j_2 {
   Ltr, Rtl
}
