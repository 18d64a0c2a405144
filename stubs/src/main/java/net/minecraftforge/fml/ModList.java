// Stand-in for Forge's ModList: the loaded mods, and each mod file's scan result.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void add(ModContainer container) {
		mods.put(container.getModId(), container);
	}

	public boolean isLoaded(String modId) {
		return mods.containsKey(modId);
	}

	public List<ModContainer> getMods() {
		return Collections.unmodifiableList(new ArrayList<>(mods.values()));
	}

	/**
	 * A new ModFileInfo is built on every call, so two calls for the same id give different
	 * objects, unlike Forge's ModList, which returns the one it stored for that file.
	 */
	public ModFileInfo getModFileById(String modId) {
		ModContainer container = mods.get(modId);
		return container == null ? null : new ModFileInfo(container.getScanData());
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFileScanData scanData) {
			this.file = new ModFile(scanData);
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanData;

		ModFile(ModFileScanData scanData) {
			this.scanData = scanData;
		}

		public ModFileScanData getScanResult() {
			return scanData;
		}
	}
}
