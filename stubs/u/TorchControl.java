// Stand-in for TODO
package u;

public class TorchControl {
}
