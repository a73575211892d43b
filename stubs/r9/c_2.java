// Stand-in for TODO
package r9;

public class c_2 {
}
