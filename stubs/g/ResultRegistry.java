// Stand-in for TODO
package g;

public class ResultRegistry {
}
