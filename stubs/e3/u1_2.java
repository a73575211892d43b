// Stand-in for Compose's tail modifier node
package e3;

public class u1_2 extends f2.l_2 {
}
