// Stand-in for Forge's ModelRegistryEvent: posted on each mod's bus during client setup, when models and
// renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
