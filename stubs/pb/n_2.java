// Stand-in for TODO
package pb;

public class n_2 {
}
