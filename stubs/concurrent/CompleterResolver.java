// Stand-in for TODO
package concurrent;

public class CompleterResolver {
}
