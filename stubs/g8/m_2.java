// Stand-in for TODO
package g8;

public class m_2 {
}
