package net.norsator.base;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Developer mode class loader. The content of classreloadflag.txt names a directory of compiled
 * classes (a path or a file: URL, first line). A class whose .class file is in that directory is
 * defined from it, and defined again in a fresh loader when the file has changed, so actions and
 * views can be recompiled without a restart; every other class comes from the parent.
 */
public class ResourceClassLoader2 extends ClassLoader {

	private File dir;
	private Map<String, Class> classes = new HashMap<String, Class>();
	private Map<String, Long> stamps = new HashMap<String, Long>();
	private OneClass loader;

	public ResourceClassLoader2(ClassLoader parent, String flagFileContent) {
		super(parent);
		String path = flagFileContent == null ? "" : flagFileContent.trim().split("\\s*[\r\n]")[0];
		dir = new File(path.startsWith("file:") ? path.substring(5) : path);
	}

	protected synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
		File file = new File(dir, name.replace('.', '/') + ".class");
		if (!file.isFile())
			return super.loadClass(name, resolve);
		Class c = classes.get(name);
		if (c == null || stamps.get(name).longValue() != file.lastModified()) {
			try {
				byte[] b = Files.readAllBytes(file.toPath());
				if (c != null || loader == null) {
					loader = new OneClass(this);
					classes.clear();
				}
				stamps.put(name, file.lastModified());
				c = loader.define(name, b);
				classes.put(name, c);
			} catch (java.io.IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
		return c;
	}

	/**
	 * Holds one version of the reloadable classes; everything else it asks of its parent.
	 */
	private static class OneClass extends ClassLoader {
		OneClass(ClassLoader parent) {
			super(parent);
		}

		Class define(String name, byte[] b) {
			return defineClass(name, b, 0, b.length);
		}
	}
}
