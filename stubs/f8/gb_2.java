// Stand-in for TODO
package f8;

public class gb_2 {
}
