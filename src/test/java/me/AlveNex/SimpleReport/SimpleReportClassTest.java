/*
 * Feeds a scripted chat session to the stub server's main, captures standard output, and asserts
 * the exact replies.
 */
package me.AlveNex.SimpleReport;

import java.io.*;
import org.bukkit.Bukkit;

public class SimpleReportClassTest {
	public void testReportJoinListDelete() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// b reports x and quits before op a lists reports, deletes b's report, then lists again.
		System.setIn(new ByteArrayInputStream("b joins\nb report x\nb quits\na joins op\na reports\na deletereport b\na reports\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assert out.toString("UTF-8").equals("b: \u00A7aYour error message has been saved.\n"
			+ "a: \u00A7cThere are  1 errors found use /reports to see the reports.\n"
			+ "a: \u00A76b : x \n"
			+ "a: \u00A7aThe report has been succesfully deleted.\n"
			+ "a: \u00A7cNo reports were found.\n") : out;
	}
}
