package app.filesystem;

import android.content.ContentResolver;
import e6.ContentReader;
import f8.Results;
import f8.StreamChunks;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Base64;
import la.FileEntry;
import la.FileReference;
import la.FileRequest;
import la.UriFileReference;
import la.WriteMode;

/**
 * The file work behind the filesystem plugin. Local files ({@link FileEntry}) are used by path, other
 * references through their content URI. Reads and writes give their result, or a failure made with
 * {@link Results#a}, at once: they never suspend.
 */
public class FilesystemController {
	public final Resolver resolver = new Resolver();
	public final ContentReader uriReader;

	public FilesystemController(ContentResolver contentResolver) {
		uriReader = new ContentReader(contentResolver);
	}

	/** The file's data: text in the options' encoding, or base64 when none is given. */
	public Object readFile(FileReference reference, FileRequest options, sa.Continuation continuation) {
		try (InputStream in = reference instanceof FileEntry
				? new FileInputStream(((FileEntry) reference).fullPath)
				: uriReader.contentResolver.openInputStream(reference.uri())) {
			return StreamChunks.encode(in.readAllBytes(), options.encoding);
		} catch (Exception e) {
			return Results.createFailure(e);
		}
	}

	/** Writes (or appends, with {@link WriteMode#APPEND}) the options' data and gives the file's Uri. */
	public Object writeFile(FileReference reference, FileRequest options, sa.Continuation continuation) {
		boolean append = options.writeMode == WriteMode.APPEND;
		try (OutputStream out = reference instanceof FileEntry
				? new FileOutputStream(((FileEntry) reference).fullPath, append)
				: uriReader.contentResolver.openOutputStream(reference.uri(), append ? "wa" : "w")) {
			out.write(options.encoding == null ? Base64.getDecoder().decode(options.data)
					: options.data.getBytes(Charset.forName(options.encoding)));
			return reference.uri();
		} catch (Exception e) {
			return Results.createFailure(e);
		}
	}

	/** Turns a URI location into a reference: a local file for file: URIs, a content reference otherwise. */
	public static class Resolver {
		public Object resolve(UriFileReference location, sa.Continuation continuation) {
			if ("file".equals(location.uri.getScheme()))
				return new FileEntry(new File(location.uri.getPath()), false);
			return new FileReference(location.uri, false);
		}
	}
}
