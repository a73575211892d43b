// Stand-in for TODO
package sharing;

public class SharedStream {
}
