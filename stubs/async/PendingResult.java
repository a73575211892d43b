// Stand-in for TODO
package async;

public class PendingResult {
}
