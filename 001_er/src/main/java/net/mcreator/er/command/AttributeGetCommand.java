/*
 * Registers the "attributeget" command on the Forge bus. Each run passes the command's source
 * entity and the words typed after the command name to
 * AttributeGetDangMingLingBeiZhiXingShiProcedure.
 */
package net.mcreator.er.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.procedures.AttributeGetDangMingLingBeiZhiXingShiProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ErModElements.ModElement.Tag
public class AttributeGetCommand extends ErModElements.ModElement {
	public AttributeGetCommand(ErModElements instance) {
		super(instance, 6020);
		// Registering on the Forge bus is what delivers RegisterCommandsEvent to registerCommands.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// The command runs with or without the greedy "arguments" string, and both forms call
		// execute.
		return LiteralArgumentBuilder.<CommandSource>literal("attributeget")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		HashMap<String, String> cmdparams = new HashMap<>();
		// Starts at -1 so the command word itself is dropped. For example, "attributeget a b"
		// becomes {"0":"a","1":"b"}. A one-element array lets the lambda change the counter.
		int[] index = {-1};
		// Splits on runs of whitespace, so repeated spaces never produce empty parameters.
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		AttributeGetDangMingLingBeiZhiXingShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("cmdparams", cmdparams))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Always returns 0, whatever the procedure does.
		return 0;
	}
}
