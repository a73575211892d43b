// Stand-in for TODO
package a1;

public class s_2 {
}
