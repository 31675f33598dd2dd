// Stand-in host: what the game would show a player, printed one line at a time.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Log {
	/** Every line printed so far; tests read it. */
	public static final List<String> lines = new ArrayList<>();

	public static void print(String line) {
		lines.add(line);
		System.out.println(line);
	}

	public static boolean printed(String part) {
		return lines.stream().anyMatch(l -> l.contains(part));
	}
}
