/*
 * Launcher (not part of the program): starts the sign-in service stand-in and then the web
 * application in an embedded Jetty servlet container, from the working tree (src/main/webapp,
 * stubs/webapp and target/jasper as web root, classes from the class path). Settings, as system properties:
 * http.port (8080), signin.port (8090), users.url and app.url (derived from the ports).
 */
package standin;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

public class Start {

	private SignInServer signIn;
	private Server jetty;

	public void start(String base, int httpPort, int signinPort) throws Exception {
		String appUrl = System.getProperty("app.url", "http://localhost:" + httpPort);
		System.setProperty("users.url", System.getProperty("users.url", "http://localhost:" + signinPort + "/users"));
		signIn = new SignInServer(appUrl);
		signIn.start(signinPort);
		jetty = new Server(httpPort);
		WebAppContext webapp = new WebAppContext();
		webapp.setContextPath("/");
		// the compiled Jasper reports (mvn process-classes) are part of the web root too
		new java.io.File(base + "/target/jasper").mkdirs();
		webapp.setBaseResource(new ResourceCollection(new String[] {base + "/src/main/webapp", base + "/stubs/webapp", base + "/target/jasper"}));
		webapp.setParentLoaderPriority(true);
		webapp.setThrowUnavailableOnStartupException(true);
		jetty.setHandler(webapp);
		jetty.start();
	}

	public void stop() throws Exception {
		jetty.stop();
		signIn.stop();
	}

	public static void main(String[] args) throws Exception {
		Start start = new Start();
		start.start(System.getProperty("user.dir"), Integer.getInteger("http.port", 8080), Integer.getInteger("signin.port", 8090));
		System.out.println("started: http://localhost:" + Integer.getInteger("http.port", 8080) + "/sys/sys_login.do");
		start.jetty.join();
	}
}
