// Stand-in for TODO
package k5;

public class w_2 {
}
