/*
 * Result codes: success, non-200 reply, I/O error.
 */
package com.doodlemobile.gamecenter.score;

public interface SubmitResult {
	int SUCCEEDED = 0;
	int FAILED = 1;
	int NETWORK_UNAVAILABLE = 2;
}
