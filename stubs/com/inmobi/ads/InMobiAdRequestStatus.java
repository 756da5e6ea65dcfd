// Stand-in for the InMobi ad SDK's InMobiAdRequestStatus (com.inmobi.ads): why an ad request failed.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
	private final String message;

	public InMobiAdRequestStatus(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
