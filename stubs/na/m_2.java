// Stand-in for TODO
package na;

public class m_2 {
}
