// Stand-in for TODO
package v6;

public class b_2 {
}
