// Stand-in for TODO
package completion;

public class CompletionCallback {
}
