// Stand-in for the host's tag loading: a tag is read, as the host reads data packs, from every
// data/<namespace>/tags/<folder>/<path>.json on the class path (merged unless one says "replace"),
// and its entries are looked up in the registry, "#id" entries being other tags.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class TagCollection<T> implements ITagCollection<T> {
	private final String folder;
	private final IForgeRegistry<T> registry;
	private final Map<ResourceLocation, List<String>> entries = new HashMap<>();

	public TagCollection(String folder, IForgeRegistry<T> registry) {
		this.folder = folder;
		this.registry = registry;
	}

	@Override
	public ITag<T> func_241834_b(ResourceLocation id) {
		return new ITag<T>() {
			@Override
			public boolean func_230235_a_(T element) {
				// Each test rebuilds the whole list, while vanilla resolves tags once per
				// data-pack load.
				return element != null && func_230236_b_().contains(element);
			}

			@Override
			public List<T> func_230236_b_() {
				Set<T> values = new LinkedHashSet<>();
				collect(id, values, new LinkedHashSet<>());
				return Collections.unmodifiableList(new ArrayList<>(values));
			}
		};
	}

	private void collect(ResourceLocation id, Set<T> values, Set<ResourceLocation> seen) {
		if (!seen.add(id))
			return;
		for (String entry : entries(id)) {
			if (entry.startsWith("#")) {
				collect(new ResourceLocation(entry.substring(1)), values, seen);
			} else {
				T value = registry.getValue(new ResourceLocation(entry));
				// An unknown id is skipped here, while vanilla refuses to load a tag that is
				// missing a required entry.
				if (value != null)
					values.add(value);
			}
		}
	}

	private synchronized List<String> entries(ResourceLocation id) {
		return entries.computeIfAbsent(id, this::read);
	}

	private List<String> read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
		List<String> values = new ArrayList<>();
		try {
			Enumeration<URL> urls = TagCollection.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						values.clear();
					for (JsonElement value : json.getAsJsonArray("values"))
						values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + id, e);
		}
		return values;
	}
}
