// Stand-in for TODO
package b3;

public class a_2 {
}
