// Stand-in for TODO
package la;

public class FileType {
}
