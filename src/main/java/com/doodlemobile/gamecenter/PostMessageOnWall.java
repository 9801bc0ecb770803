/*
 * Packs a wall post's token, link, name, description and picture into one bundle at construction;
 * post() then submits it as a POST to me/feed.
 */
package com.doodlemobile.gamecenter;

import android.os.Bundle;

import com.a.a.k;

class PostMessageOnWall {
	private k client;
	private Bundle params = new Bundle();

	PostMessageOnWall(k client, String token, String link, String name, String description, String picture) {
		this.client = client;
		params.putString("access_token", token);
		params.putString("link", link);
		params.putString("name", name);
		params.putString("description", description);
		params.putString("picture", picture);
	}

	void post() {
		// Passes the same bundle object on every call.
		client.a("me/feed", params, "POST");
	}
}
