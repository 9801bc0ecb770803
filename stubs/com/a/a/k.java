// Stand-in for the Facebook SDK's request runner: keeps the last request's parameters, sends nothing.
package com.a.a;

import android.os.Bundle;

public class k {
	public static Bundle params;

	public k(g session) {
	}

	public void a(String graphPath, Bundle parameters, String httpMethod) {
		params = parameters;
	}
}
