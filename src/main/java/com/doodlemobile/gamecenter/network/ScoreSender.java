/*
 * Sends a score query to a configurable URL and maps the outcome to SubmitResult codes.
 */
package com.doodlemobile.gamecenter.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import com.doodlemobile.gamecenter.score.ScoreRequest;
import com.doodlemobile.gamecenter.score.SubmitResult;

public class ScoreSender {
	/**
	 * Not final: the test reassigns it to a local server's port.
	 */
	public static String url = "http://localhost:8080/score";

	public static int submitScore(ScoreRequest request) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url + "?" + request.query).openConnection();
			// getResponseCode performs the request; any status but 200, redirects included, counts
			// as FAILED.
			return connection.getResponseCode() == HttpURLConnection.HTTP_OK ? SubmitResult.SUCCEEDED : SubmitResult.FAILED;
		} catch (IOException e) {
			// Unreachable hosts and other I/O errors return NETWORK_UNAVAILABLE instead of
			// throwing.
			return SubmitResult.NETWORK_UNAVAILABLE;
		}
	}
}
