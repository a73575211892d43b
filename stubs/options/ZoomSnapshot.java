// Stand-in for TODO
package options;

public class ZoomSnapshot {
}
