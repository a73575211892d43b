// Stand-in for TODO
package serial;

public class SerialExecutor {
}
