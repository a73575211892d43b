// Stand-in for TODO
package j;

public class k0_2 {
}
