// Stand-in for Compose's LayoutDirection
package z3;

public enum LayoutDirection {
   Ltr, Rtl
}
