/*
 * Checks WebHelper against a local JDK HTTP server and Robolectric's connectivity shadow. post
 * must send a POST carrying the user agent prepared from the activity and return the body. It must
 * refuse to run before a user agent is set. The network check must follow the active network.
 */
package cz.obteren.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebHelperTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** userAgent is static and outlives a test: each test starts with none prepared. */
	@Before
	public void forgetUserAgent() throws Exception {
		// setAccessible reaches the field whatever its visibility, and setting a static field
		// needs no instance, hence the null target.
		Field field = WebHelper.class.getDeclaredField("userAgent");
		field.setAccessible(true);
		field.set(null, null);
	}

	@Test
	public void postSendsPreparedUserAgentAndReturnsBody() throws Exception {
		String[] seen = new String[2];
		// Port 0 lets the system pick a free port, read back through getAddress; a backlog of 0
		// means the default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			seen[0] = exchange.getRequestMethod();
			seen[1] = exchange.getRequestHeaders().getFirst("User-Agent");
			// Two newline-ended lines; the expected result firstsecond shows that post joins the
			// lines without their terminators.
			byte[] body = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
			// A fixed body length lets the client know where the response ends.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			WebHelper.setUserAgent(activity);
			String body = WebHelper.post("http://127.0.0.1:" + server.getAddress().getPort() + "/");
			assertEquals("firstsecond", body);
			assertEquals("POST", seen[0]);
			// The agent is expected to carry both the package name and the version name.
			assertTrue(seen[1], seen[1].contains("cz.obteren.dictionary") && seen[1].contains("1.0"));
		} finally {
			// Stopped in finally so a failed assertion does not leave the port bound; 0 means no
			// wait for exchanges in progress.
			server.stop(0);
		}
	}

	@Test
	public void postNeedsUserAgent() {
		// Passes only if the missing user agent is reported as UserAgentException rather than as a
		// connection failure.
		assertThrows(WebHelper.UserAgentException.class, () -> WebHelper.post("http://127.0.0.1:1/"));
	}

	@Test
	public void networkCheckFollowsActiveNetwork() {
		// Robolectric starts with an active network, and clearing it must make the check return
		// false.
		assertTrue(WebHelper.isNetworkConnected(activity));
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(WebHelper.isNetworkConnected(activity));
	}
}
