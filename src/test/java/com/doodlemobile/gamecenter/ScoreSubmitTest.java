/*
 * Checks that submitting score 7 ends with a feed post whose description announces the new record,
 * using a local server that accepts only the expected query and a saved token.
 */
package com.doodlemobile.gamecenter;

import static org.junit.Assert.assertEquals;

import com.a.a.k;
import com.doodlemobile.gamecenter.network.ScoreSender;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ScoreSubmitTest {
	@Test
	public void submitSharesRecord() throws Exception {
		var context = RuntimeEnvironment.getApplication();
		String query = "package=" + context.getPackageName() + "&score=7";
		// Port 0 lets the system pick a free port.
		HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
		// Replies 200 only for an exact query match, else 500; -1 sends no body.
		server.createContext("/", e -> e.sendResponseHeaders(query.equals(e.getRequestURI().getQuery()) ? 200 : 500, -1));
		server.start();
		ScoreSender.url = "http://localhost:" + server.getAddress().getPort();
		// Saves a token under the key FacebookHelper reads.
		context.getSharedPreferences("facebook", 0).edit().putString("access_token", "t").commit();
		// Runs AsyncTask work on the calling thread so it finishes before the looper is idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		new ScoreSubmit().submit(context, 7);
		ShadowLooper.idleMainLooper();
		// k.params holds the bundle from the last k.a call.
		assertEquals("I set a new score record: 7! Join with me!", k.params.getString("description"));
	}
}
