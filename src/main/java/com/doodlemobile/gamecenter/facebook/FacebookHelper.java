/*
 * Loads the token saved as "access_token" in private "facebook" preferences into the session, or
 * null if absent.
 */
package com.doodlemobile.gamecenter.facebook;

import android.content.Context;

import com.a.a.g;

public class FacebookHelper {
	public static void restoreSession(g session, Context context) {
		session.a(context.getSharedPreferences("facebook", Context.MODE_PRIVATE).getString("access_token", null));
	}
}
