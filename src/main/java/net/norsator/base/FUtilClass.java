package net.norsator.base;

/**
 * Loads action and view classes, through the reloading class loader in developer mode.
 */
public class FUtilClass {

	private static ClassLoader classload;

	public static void setClassload(ClassLoader loader) {
		classload = loader;
	}

	public static Class loadClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, classload != null ? classload : FUtilClass.class.getClassLoader());
	}
}
