// Stand-in for TODO
package a1;

public class f0_2 {
}
