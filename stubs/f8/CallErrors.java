// Stand-in for TODO
package f8;

public class CallErrors {
}
