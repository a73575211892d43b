// Stand-in for TODO
package y8;

public class c_2 {
}
