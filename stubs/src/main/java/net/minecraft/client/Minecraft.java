// Stand-in for Minecraft's Minecraft: the game client, with its local player, its window, the screen shown,
// the keyboard, the font, the textures and the renderers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow mainWindow = new MainWindow();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** Shows a screen (null: none): the one shown is closed, the new one is laid out in the window. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// Null just leaves no screen here; Minecraft may show the main menu or death screen
		// instead, and Forge first posts an event that can swap or cancel the screen.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}
}
