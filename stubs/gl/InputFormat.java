// Stand-in for TODO
package gl;

public class InputFormat {
}
