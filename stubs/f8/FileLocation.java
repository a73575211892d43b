// Stand-in for the filesystem library's location: a file reference or a URI to resolve
package f8;

public interface FileLocation {
}
