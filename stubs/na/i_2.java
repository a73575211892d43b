// Stand-in for TODO
package na;

public class i_2 {
}
