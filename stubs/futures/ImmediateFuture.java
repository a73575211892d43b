// Stand-in for TODO
package futures;

public class ImmediateFuture {
}
