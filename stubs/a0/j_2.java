// Stand-in for TODO
package a0;

public class j_2 {
}
