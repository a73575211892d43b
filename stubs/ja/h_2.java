// Stand-in for TODO
package ja;

public class h_2 {
}
