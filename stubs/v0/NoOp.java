// Stand-in for TODO
package v0;

public class NoOp {
}
