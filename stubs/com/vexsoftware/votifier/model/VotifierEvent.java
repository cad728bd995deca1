// Stand-in for Votifier's vote event, made from one vote line.
package com.vexsoftware.votifier.model;

public class VotifierEvent {
	private final String[] vote;

	public VotifierEvent(String line) {
		vote = line.split(" ");
	}

	public VotifierEvent getVote() {
		return this;
	}

	public String getServiceName() {
		return vote[0];
	}

	public String getUsername() {
		return vote[1];
	}

	public String getAddress() {
		return vote[2];
	}

	public String getTimeStamp() {
		return vote[3];
	}
}
