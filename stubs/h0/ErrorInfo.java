// Stand-in for an error a result sink is told of
package h0;

public class ErrorInfo {
}
