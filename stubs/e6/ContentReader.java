// Stand-in for TODO
package e6;

public class ContentReader {
}
