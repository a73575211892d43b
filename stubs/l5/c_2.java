// Stand-in for TODO
package l5;

public class c_2 {
}
