// Stand-in for TODO
package n8;

public class a_2 {
}
