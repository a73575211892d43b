// Stand-in for the filesystem library's write mode
package la;

public enum WriteMode {
	OVERWRITE, APPEND
}
