/*
 * Runs one score upload off the main thread for its owning ScoreSubmit, then reports the outcome
 * on the main thread. Success notifies the listener and may post the score through a session
 * restored by FacebookHelper. Failures show a toast only when no listener is set, and the
 * submitting flag is reset last.
 */
package com.doodlemobile.gamecenter;

import android.os.AsyncTask;
import android.widget.Toast;

import com.a.a.k;
import com.doodlemobile.gamecenter.config.ShareConfig;
import com.doodlemobile.gamecenter.score.ScoreRequest;
import com.doodlemobile.gamecenter.score.SubmitResult;
import com.doodlemobile.gamecenter.network.ScoreSender;
import com.doodlemobile.gamecenter.facebook.FacebookHelper;

class SubmitScoreTask extends AsyncTask<Void, Void, Integer> {
	private ScoreSubmit owner;

	SubmitScoreTask(ScoreSubmit owner) {
		this.owner = owner;
	}

	@Override
	public void onPreExecute() {
	}

	@Override
	protected Integer doInBackground(Void... params) {
		ScoreRequest r = new ScoreRequest(owner.context, owner.score);
		
		int submit_result = ScoreSender.submitScore(r);

		// Any code other than SUCCEEDED or NETWORK_UNAVAILABLE collapses to FAILED, so
		// onPostExecute sees only three values.
		if (SubmitResult.SUCCEEDED == submit_result)
			return SubmitResult.SUCCEEDED;
		else if (SubmitResult.NETWORK_UNAVAILABLE == submit_result)
			return SubmitResult.NETWORK_UNAVAILABLE;
		else
			return SubmitResult.FAILED;
	}

	@Override
	protected void onPostExecute(Integer result) {
		if (result == SubmitResult.SUCCEEDED) {
			if (owner.listener != null) {
				owner.listener.onSubmitScoreSucceed();
			}
			
			/*------------shared on facebook-------------------*/
			owner.facebookClient = new k(owner.facebookApp);
			FacebookHelper.restoreSession(owner.facebookApp, owner.context.getApplicationContext());
			// The wall post goes out only when this check returns true after restoreSession; the
			// message embeds the submitted score.
			if (owner.facebookApp.a()) {
				new PostMessageOnWall(owner.facebookClient,
						owner.facebookApp.b(), ShareConfig.getLink(), ShareConfig.getAppName()
								+ " (Free Download From Android Market)",
						"I set a new score record: " + owner.score + "! Join with me!",
						ShareConfig.getPicture()).post();
			}
			/*----------done shared on facebook----------------*/
		} else if (result == SubmitResult.NETWORK_UNAVAILABLE) {
			if (owner.listener == null) {
				Toast.makeText(owner.context, "Submit Score Failed(Not Available Network)", Toast.LENGTH_SHORT).show();
			}
		} else {
			if (owner.listener == null)
				Toast.makeText(owner.context,
						"Submit Score Failed.", Toast.LENGTH_SHORT)
						.show();
		}

		// Cleared for every outcome, after the listener call or toast.
		owner.submitting = false;
	}
}
