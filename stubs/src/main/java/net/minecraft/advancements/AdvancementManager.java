// Stand-in for Minecraft's AdvancementManager: reads each advancement from the data files on the class
// path (data/<namespace>/advancements/<path>.json), as the host loads data packs; an unknown one is null.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Each advancement is read on first request, and misses are cached as null; Minecraft's loads
	 * all advancements when data packs reload.
	 */
	public synchronized Advancement func_192778_a(ResourceLocation id) {
		if (!loaded.containsKey(id))
			loaded.put(id, read(id));
		return loaded.get(id);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				Map<String, Criterion> criteria = new LinkedHashMap<>();
				// Parent, display and rewards in the file are never read.
				for (String name : json.getAsJsonObject("criteria").keySet())
					criteria.put(name, new Criterion());
				List<String[]> requirements = new ArrayList<>();
				if (json.has("requirements")) {
					for (JsonElement group : json.getAsJsonArray("requirements")) {
						JsonArray names = group.getAsJsonArray();
						String[] g = new String[names.size()];
						for (int i = 0; i < g.length; ++i)
							g[i] = names.get(i).getAsString();
						requirements.add(g);
					}
				} else {
					for (String name : criteria.keySet())
						requirements.add(new String[]{name});
				}
				return new Advancement(id, criteria, requirements.toArray(new String[0][]));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read advancement " + id, e);
		}
	}
}
