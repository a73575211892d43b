// Stand-in for TODO
package pb;

public class c_2 {
}
