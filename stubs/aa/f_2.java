// Stand-in for TODO
package aa;

public class f_2 {
}
