// Stand-in for TODO
package sa;

public class c_2 {
}
