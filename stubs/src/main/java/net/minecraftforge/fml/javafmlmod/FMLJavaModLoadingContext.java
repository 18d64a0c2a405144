// Stand-in for Forge's FMLJavaModLoadingContext: hands a mod its own event bus while it is loading.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final ModContainer container;

	private FMLJavaModLoadingContext(ModContainer container) {
		this.container = container;
	}

	public static FMLJavaModLoadingContext get() {
		ModContainer active = ModLoadingContext.get().getActiveContainer();
		if (active == null)
			throw new IllegalStateException("No mod is loading");
		return new FMLJavaModLoadingContext(active);
	}

	public IEventBus getModEventBus() {
		return container.getEventBus();
	}
}
