// Stand-in for TODO
package common;

public class ExecutorProvider {
}
