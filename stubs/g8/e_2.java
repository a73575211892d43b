// Stand-in for TODO
package g8;

public class e_2 {
}
