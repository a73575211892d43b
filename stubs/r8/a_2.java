// Stand-in for TODO
package r8;

public class a_2 {
}
