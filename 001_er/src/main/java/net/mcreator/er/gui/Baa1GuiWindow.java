/*
 * A client screen for a Baa1Gui container that shows ten lines of Chinese story text followed by
 * numbered rows, with no texture or buttons. The constructor copies x, y, z and the player from
 * the container and sets both size fields to 0. func_231158_b_ passes true to func_197967_a and
 * func_231164_f_ passes false, keeping the two paired.
 */
package net.mcreator.er.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Baa1GuiWindow extends ContainerScreen<Baa1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This refers to the map held by Baa1Gui.guistate itself, so a change made through either name
	 * is the same change.
	 */
	private static final HashMap guistate = Baa1Gui.guistate;

	public Baa1GuiWindow(Baa1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: func_230446_a_ draws first, the superclass next and func_230459_a_
		// last, each over the previous output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// No texture is bound or drawn, and blending is switched on and straight back off, which
		// leaves it disabled for later rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true, so the superclass never
		// receives it, and other keys pass through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The two empty strings and the first prose line all draw at (-216, -121), so they overlap
		// on the top row.
		this.field_230712_o_.func_238421_b_(ms, "", -216, -121, -1);
		this.field_230712_o_.func_238421_b_(ms, "", -216, -121, -1);
		this.field_230712_o_.func_238421_b_(ms, "出生即被预言将要带来毁灭的公主陷入亡国的危机，此时一位不明真相的浮浪武士从天而降。", -216, -121, -1);
		// Each following row is 9 lower, so the tenth prose line lands at -121 + 9 * 9 = -40.
		this.field_230712_o_.func_238421_b_(ms, "战火纷飞的古风时代剧，二人的旅行，就此展开！", -216, -112, -1);
		this.field_230712_o_.func_238421_b_(ms, "平和十三年，时值战国之世。", -216, -103, -1);
		this.field_230712_o_.func_238421_b_(ms, "远离近畿的北方诸国，终于也被时代的气息所感染，卷入了战火之中。", -216, -94, -1);
		this.field_230712_o_.func_238421_b_(ms, "就像所有的战争一般，在经历了一番难以尽述的龙争虎斗之后，一方终于败北。", -216, -85, -1);
		this.field_230712_o_.func_238421_b_(ms, "于是城池烧为丘墟，城主的家眷与残党也逃入了山中。 至此这一舞台也并没有什么特别之处。", -216, -76, -1);
		this.field_230712_o_.func_238421_b_(ms, "然而就在这时代剧的当口，一位衣着华丽的浮浪武士出现在了画面中。 不，与其说是衣着华丽，不如更准确的说……", -216, -67, -1);
		this.field_230712_o_.func_238421_b_(ms, "嗯，没错，是女装。", -216, -58, -1);
		this.field_230712_o_.func_238421_b_(ms, "与之相对的，随行的是一位身披大到过分的羽织的娇小女子。", -216, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, "总之，无论怎么看都是可疑人士。", -216, -40, -1);
		// The rows "11" to "27" continue the same 9 step from -31 down to 113 and keep x = -216
		// and colour -1.
		this.field_230712_o_.func_238421_b_(ms, "11", -216, -31, -1);
		this.field_230712_o_.func_238421_b_(ms, "12", -216, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, "13", -216, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "14", -216, -4, -1);
		this.field_230712_o_.func_238421_b_(ms, "15", -216, 5, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", -216, 14, -1);
		this.field_230712_o_.func_238421_b_(ms, "17", -216, 23, -1);
		this.field_230712_o_.func_238421_b_(ms, "18", -216, 32, -1);
		this.field_230712_o_.func_238421_b_(ms, "19", -216, 41, -1);
		this.field_230712_o_.func_238421_b_(ms, "20", -216, 50, -1);
		this.field_230712_o_.func_238421_b_(ms, "21", -216, 59, -1);
		this.field_230712_o_.func_238421_b_(ms, "22", -216, 68, -1);
		this.field_230712_o_.func_238421_b_(ms, "23", -216, 77, -1);
		this.field_230712_o_.func_238421_b_(ms, "24", -216, 86, -1);
		this.field_230712_o_.func_238421_b_(ms, "25", -216, 95, -1);
		this.field_230712_o_.func_238421_b_(ms, "26", -216, 104, -1);
		this.field_230712_o_.func_238421_b_(ms, "27", -216, 113, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This reverses the func_197967_a(true) call made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Only the superclass setup and func_197967_a(true) run here, and no widgets are added.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
