// Stand-in for TODO
package n9;

public class d_2 {
}
