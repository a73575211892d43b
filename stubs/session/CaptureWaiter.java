// Stand-in for TODO
package session;

public class CaptureWaiter {
}
