package app.filesystem;

public class FilesystemController {
}
