// Stand-in for TODO
package m4;

public class e_2 {
}
