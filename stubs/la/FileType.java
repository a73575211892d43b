// Stand-in for the filesystem library's file type
package la;

public enum FileType {
	FILE, DIRECTORY
}
