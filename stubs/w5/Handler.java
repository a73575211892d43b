// Stand-in for TODO
package w5;

public class Handler {
}
