// Stand-in for a configuration update message
package d2;

public class ConfigUpdate {
}
