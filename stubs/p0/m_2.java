// Stand-in for TODO
package p0;

public class m_2 {
}
