// Stand-in for TODO
package a1;

public class y_2 {
}
