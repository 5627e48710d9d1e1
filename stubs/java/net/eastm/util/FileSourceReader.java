package net.eastm.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the net.eastm template engine, written from this project's callers.
 * Reads a template file from the local file system.
 */
public class FileSourceReader {

	public String read(String file, String encoding) throws IOException {
		if (file == null || !new File(file).isFile())
			throw new FileNotFoundException("template not found: " + file);
		return new String(Files.readAllBytes(new File(file).toPath()), encoding);
	}
}
