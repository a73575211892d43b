// Stand-in for TODO
package w0;

public class c_2 {
}
