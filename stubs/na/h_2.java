// Stand-in for TODO
package na;

public class h_2 {
}
