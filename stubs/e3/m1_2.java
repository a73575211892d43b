// Stand-in for TODO
package e3;

public class m1_2 {
}
