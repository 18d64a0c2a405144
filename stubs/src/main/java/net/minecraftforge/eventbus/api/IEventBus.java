// Stand-in for Forge's IEventBus: register handlers (an object's instance methods, or a class's static ones) and post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
