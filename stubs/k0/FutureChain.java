// Stand-in for CameraX's chained future.
package k0;

public class FutureChain extends e4.ResolvableFuture {
}
