// Stand-in for the Facebook SDK's session: holds the token.
package com.a.a;

public class g {
	private String token;

	public g(String appId) {
	}

	public void a(String token) {
		this.token = token;
	}

	public boolean a() {
		return token != null;
	}

	public String b() {
		return token;
	}
}
