// Stand-in for TODO
package com.capacitorjs.plugins.filesystem;

public class FilesystemPlugin {
}
