// Stand-in for TODO
package e4;

public class Completer {
}
