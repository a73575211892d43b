// Stand-in for TODO
package b2;

public class k {
}
