// Stand-in for TODO
package j0;

public class b_2 {
}
