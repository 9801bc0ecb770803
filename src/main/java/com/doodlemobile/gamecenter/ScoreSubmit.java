/*
 * Stores a context and score, marks submitting and starts a background task that reads these
 * fields, later clears submitting and reports success to the optional listener.
 */
package com.doodlemobile.gamecenter;

import android.content.Context;

import com.a.a.g;
import com.a.a.k;

public class ScoreSubmit {
	Context context;
	boolean submitting;
	int score;
	private boolean active = true;
	private SubmitScoreTask submitTask = null;

	public final void submit(Context ctx, int score) {
		context = ctx;
		this.score = score;

		submitting = true;

		submitTask = new SubmitScoreTask(this);
		submitTask.execute();
	}

	//facebook
	public k facebookClient;
	public g facebookApp = new g("YOUR_FACEBOOK_APP_ID");

	//done facebook

	//listener
	SubmitScoreListener listener = null;
	/**
	 * With a listener set, the task shows no failure toast, and the listener only hears of
	 * success.
	 */
	public final void setListener(SubmitScoreListener listener) {
		this.listener = listener;
	}

	// Notified when a score has been submitted successfully
	public interface SubmitScoreListener {
		void onSubmitScoreSucceed();
	}

}
