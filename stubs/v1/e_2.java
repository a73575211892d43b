// Stand-in for TODO
package v1;

public class e_2 {
}
