// Stand-in for TODO
package k6;

public class WriteCallParams {
}
