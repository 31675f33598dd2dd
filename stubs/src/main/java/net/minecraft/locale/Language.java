// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** en_us: every assets/NS/lang/en_us.json on the class path; a key with no entry reads as itself. */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/mha_mod/lang/en_us.json");
				while (files.hasMoreElements())
					try (InputStreamReader r = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet())
							instance.entries.put(e.getKey(), e.getValue().getAsString());
					}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
