// Stand-in for TODO
package x8;

public class a_2 {
}
