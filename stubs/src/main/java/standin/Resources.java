// Stand-in host: reads the data files that the mod ships on the class path.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class Resources {
	/** Each data/NS/KIND/NAME.json in the class path's directories, as the id NS:NAME and its JSON. */
	public static void forEach(String kind, BiConsumer<ResourceLocation, JsonObject> action) {
		try {
			Enumeration<URL> roots = Resources.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Only file URLs are read, so data inside jars on the class path is skipped,
				// unlike the game, which also loads data packs inside jars.
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(kind);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.list(dir)) {
							for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList())
								try (Reader r = Files.newBufferedReader(f)) {
									String name = f.getFileName().toString();
									action.accept(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString(), name.substring(0, name.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
								}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}
}
