// Stand-in for Forge's ModContainer: one loaded mod, with its id, its mod event bus and its scanned classes.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus = new EventBus();
	private final ModFileScanData scanData;
	Object modInstance;

	public ModContainer(String modId, ModFileScanData scanData) {
		this.modId = modId;
		this.scanData = scanData;
	}

	public String getModId() {
		return modId;
	}

	public String getNamespace() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public ModFileScanData getScanData() {
		return scanData;
	}

	public Object getMod() {
		return modInstance;
	}
}
