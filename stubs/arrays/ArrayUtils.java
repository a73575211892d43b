// Stand-in for TODO
package arrays;

public class ArrayUtils {
}
