/*
 * Builds the submission query, e.g. package=<app package>&score=7.
 */
package com.doodlemobile.gamecenter.score;

import android.content.Context;

public class ScoreRequest {
	public final String query;

	public ScoreRequest(Context context, int score) {
		query = "package=" + context.getPackageName() + "&score=" + score;
	}
}
