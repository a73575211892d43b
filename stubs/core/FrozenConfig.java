// Stand-in for TODO
package core;

public class FrozenConfig {
}
