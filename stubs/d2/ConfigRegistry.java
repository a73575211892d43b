// Stand-in for TODO
package d2;

public class ConfigRegistry {
}
