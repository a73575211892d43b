// Stand-in for TODO
package m2;

public class l_2 {
}
