// Stand-in for TODO
package pb;

public class j_2 {
}
