/*
 * Drives the mod's container screens through a local client joined to a server player, then reads
 * what they drew, which buttons they hold, and which packets or commands they send. connect joins
 * a player, makes the client play as it in a 400 by 300 scaled window, and clears any open screen,
 * so each test begins with none. provider wraps a menu factory as a named container provider, so
 * the server opens the screen through its usual path. render draws the current screen and returns
 * only the text drawn during that call.
 */
package net.mcreator.er.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.mcreator.er.item.JiBingGuanItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.ClientConnection;
import net.minecraftforge.fml.network.NetworkHooks;

class ScreensTest {
	/**
	 * Every test shares this client. connect resets its player, window size and screen, so one
	 * test's screen does not carry into the next.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/** A player joins and the local client plays as it, in a 400 by 300 window. */
	private static ServerPlayerEntity connect(String name) {
		ServerPlayerEntity player = StandInHost.newPlayer(name);
		ClientConnection.connect(player);
		MC.field_71439_g = new ClientPlayerEntity(StandInHost.world(), name);
		MC.func_228018_at_().setScaledSize(400, 300);
		MC.func_147108_a(null);
		return player;
	}

	private static INamedContainerProvider provider(BiFunction<Integer, PlayerInventory, Container> menu) {
		return new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("screen");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return menu.apply(id, inventory);
			}
		};
	}

	private static List<FontRenderer.Drawn> render() {
		// The font keeps every draw in one growing list, so the size before rendering marks where
		// this render's entries begin.
		int from = MC.field_71466_p.getDrawn().size();
		MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<FontRenderer.Drawn> all = MC.field_71466_p.getDrawn();
		return all.subList(from, all.size());
	}

	private static List<String> texts(List<FontRenderer.Drawn> drawn) {
		return drawn.stream().map(d -> d.text).collect(Collectors.toList());
	}

	@Test
	void theShopScreenSendsItsButtonsAndClosesOnEscape() {
		ServerPlayerEntity player = connect("shopper");
		BlockPos pos = new BlockPos(3, 64, -7);
		// openGui writes pos into the extra data, and the button message later carries these same
		// coordinates, 3, 64 and -7.
		NetworkHooks.openGui(player, provider((id, inv) -> new BGUIGui.GuiContainerMod(id, inv, null)), buf -> buf.func_179255_a(pos));
		BGUIGuiWindow screen = (BGUIGuiWindow) MC.field_71462_r;
		// With a 400 by 300 window and a 176 by 176 screen, the left edge is (400 - 176) / 2 = 112
		// and the top is (300 - 176) / 2 = 62.
		assertEquals(Arrays.asList(112, 62, 176, 176), Arrays.asList(screen.getGuiLeft(), screen.getGuiTop(), screen.getXSize(), screen.getYSize()));
		assertTrue(MC.field_195559_v.isRepeatEventsEnabled());
		FontRenderer.Drawn label = render().get(0);
		assertEquals("商店", label.text);
		assertEquals(0xFF000000, label.color);
		List<Button> buttons = screen.func_231039_at__().stream().map(Button.class::cast).collect(Collectors.toList());
		assertEquals(Arrays.asList("祈愿兑换 127 83", "武器兑换 127 110"),
				buttons.stream().map(b -> b.func_230458_i_().getString() + " " + b.field_230690_l_ + " " + b.field_230691_m_).collect(Collectors.toList()));
		int from = ErMod.PACKET_HANDLER.getDelivered().size();
		// The click at (130, 115) falls on the second button, which sits at (127, 110). Exactly
		// one message must be sent, with button id 1.
		assertTrue(screen.func_231044_a_(130, 115, 0));
		List<Object> sent = ErMod.PACKET_HANDLER.getDelivered().subList(from, ErMod.PACKET_HANDLER.getDelivered().size());
		assertEquals(1, sent.size());
		BGUIGui.ButtonPressedMessage message = (BGUIGui.ButtonPressedMessage) sent.get(0);
		assertEquals(Arrays.asList(1, 3, 64, -7), Arrays.asList(message.buttonID, message.x, message.y, message.z));
		// Key 65 is not escape, so the screen must stay open. Key 256 is escape: it closes the
		// screen, turns key repeat off, and leaves the server player's open container as its own
		// inventory container.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, MC.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertEquals(null, MC.field_71462_r);
		assertFalse(MC.field_195559_v.isRepeatEventsEnabled());
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	void theStoryScreensDrawTheirLinesInWhiteWithoutButtons() {
		ServerPlayerEntity player = connect("reader");
		player.func_213829_a(provider((id, inv) -> new Baa1Gui.GuiContainerMod(id, inv, null)));
		assertTrue(MC.field_71462_r instanceof Baa1GuiWindow);
		assertTrue(MC.field_71462_r.func_231039_at__().isEmpty());
		List<FontRenderer.Drawn> story = render();
		// A colour of -1 is 0xFFFFFFFF, opaque white.
		assertTrue(story.stream().allMatch(d -> d.color == -1));
		List<String> lines = texts(story);
		// Story lines are checked by fixed position, so changing the order or count of drawn text
		// before them breaks these checks.
		assertEquals("出生即被预言将要带来毁灭的公主陷入亡国的危机，此时一位不明真相的浮浪武士从天而降。", lines.get(2));
		assertEquals("总之，无论怎么看都是可疑人士。", lines.get(11));
		player.func_213829_a(provider((id, inv) -> new Ba1Gui.GuiContainerMod(id, inv, null)));
		assertTrue(MC.field_71462_r instanceof Ba1GuiWindow);
		assertTrue(MC.field_71462_r.func_231039_at__().isEmpty());
		List<FontRenderer.Drawn> numbered = render();
		assertTrue(numbered.stream().allMatch(d -> d.color == -1));
		// Entries 1 to 27 must be the numbers 1 to 27 as text, in order. Entry 0 is not checked.
		assertEquals(IntStream.rangeClosed(1, 27).mapToObj(String::valueOf).collect(Collectors.toList()), texts(numbered).subList(1, 28));
	}

	// Rules the screens rest on

	@Test
	void theRelicScreenShowsTheClientsRelicsAndRunsItsProcedureOnceOnTheServer() {
		ServerPlayerEntity player = connect("relic viewer");
		// The relic goes in slot 4 of both the server and the client copy of the player variables.
		// The screen's slot must show the client copy's item.
		player.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).S_slot_4 = new ItemStack(JiBingGuanItem.block);
		MC.field_71439_g.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).S_slot_4 = new ItemStack(JiBingGuanItem.block);
		player.func_213829_a(provider((id, inv) -> new ShengYiWuGuiGui.GuiContainerMod(id, inv, null)));
		ShengYiWuGuiGuiWindow screen = (ShengYiWuGuiGuiWindow) MC.field_71462_r;
		assertEquals(JiBingGuanItem.block, screen.func_212873_a_().get().get(4).func_75211_c().func_77973_b());
		assertSame(MC.field_71439_g, screen.func_212873_a_().entity);
		int from = StandInHost.server().func_195571_aL().getExecuted().size();
		// Only commands run after from are counted. Exactly one max health modifier removal must
		// appear, so pressing escape runs the close procedure once on the server.
		screen.func_231046_a_(256, 0, 0);
		long removes = StandInHost.server().func_195571_aL().getExecuted().stream().skip(from)
				.filter(e -> e.command.equals("attribute @s minecraft:generic.max_health modifier remove 4616-49a69-09a16-07a12-4616")).count();
		assertEquals(1, removes);
		assertEquals(JiBingGuanItem.block, MC.field_71439_g.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).S_slot_4.func_77973_b());
	}

	@Test
	void aServerOpenShowsNothingForAPlayerTheClientDoesNotPlay() {
		connect("client");
		ServerPlayerEntity other = StandInHost.newPlayer("other");
		// The other player is not the one the client plays, so no screen opens. The server-side
		// menu still reads y 2 from the buffer's position (1, 2, 3).
		other.func_213829_a(provider((id, inv) -> new BGUIGui.GuiContainerMod(id, inv, new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)))));
		assertEquals(null, MC.field_71462_r);
		assertEquals(2, ((BGUIGui.GuiContainerMod) other.field_71070_bA).y);
	}
}
