// Stand-in for a transport context.
package t6;

public class TransportContext {
}
