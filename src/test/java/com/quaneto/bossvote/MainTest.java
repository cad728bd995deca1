/*
 * Runs the stub server with Steve online, feeding two vote lines through standard input and
 * comparing the boss bars printed to standard output.
 */
package com.quaneto.bossvote;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void voteShowsPlayerAndServerBars() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("TopList Steve 1.2.3.4 1\nTopList Notch 1.2.3.4 1\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Only Steve is online, so both expected bars go to Steve, including the one for Notch's
		// vote.
		Bukkit.main(new String[] {"Steve"});
		assertEquals("Steve: \u00A7aThanks for voting on TopList, Steve! 100.0 10\n"
				+ "Steve: \u00A7eNotch voted on TopList, Steve! 50.0 5\n", out.toString("UTF-8"));
	}
}
