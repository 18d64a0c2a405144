// Stand-in for the game and its mod loader: it does Forge's part of starting the mods and the server's
// part of running a world, and no more.
//  1. finds the mods on the class path by their META-INF/mods.toml and scans each mod's own classes;
//  2. constructs each @Mod class with that mod's event bus current, and subscribes its
//     @Mod.EventBusSubscriber classes;
//  3. posts the registry events on each mod's bus (blocks, items, then the others), filling the
//     @ObjectHolder fields after each;
//  4. posts the setup events (common, then client) and starts a server with its worlds.
// Its main method is the start: it loads both mods, prints what each registered, makes a world with
// one player, runs a few game ticks and exits.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.StaticFields;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInHost {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static MinecraftServer server;

	private StandInHost() {
	}

	/** Loads every mod on the class path and starts the server, once per process. */
	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		Bootstrap.func_151354_b();
		List<ModContainer> mods = discover();
		mods.forEach(ModList.get()::add);
		for (ModContainer mod : mods)
			construct(mod);
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
			for (ModContainer mod : mods)
				postOn(mod, new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			injectObjectHolders(mods, registry);
		}
		// Mods get each setup event in turn on this thread; Forge dispatches these setup events to
		// the mods in parallel.
		for (ModContainer mod : mods)
			postOn(mod, new FMLCommonSetupEvent());
		for (ModContainer mod : mods)
			postOn(mod, new FMLClientSetupEvent());
		for (ModContainer mod : mods)
			postOn(mod, new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		server = new MinecraftServer();
		return server;
	}

	public static MinecraftServer server() {
		return load();
	}

	public static ServerWorld world() {
		return load().func_241755_D_();
	}

	/** A new player joins the overworld at (0.5, 64, 0.5). */
	public static ServerPlayerEntity newPlayer(String name) {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		server.func_184103_al().func_72355_a(player);
		return player;
	}

	/** Runs game ticks of the server. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; ++i)
			load().func_71217_p(() -> true);
	}

	private static void postOn(ModContainer mod, Event event) {
		ModLoadingContext.get().setActiveContainer(mod);
		try {
			mod.getEventBus().post(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}

	// Discovery and scanning

	private static List<ModContainer> discover() {
		// Mods are ordered by id here; Forge sorts them so that each comes after the mods it
		// depends on.
		Map<String, ModContainer> found = new TreeMap<>();
		try {
			Enumeration<URL> tomls = StandInHost.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				List<String> classes = classesBeside(toml);
				for (String section : text.split("\\[\\[")) {
					Matcher m = MOD_ID.matcher(section);
					if (section.startsWith("mods]]") && m.find())
						found.put(m.group(1), new ModContainer(m.group(1), scan(classes)));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Couldn't find the mods", e);
		}
		return new ArrayList<>(found.values());
	}

	/** The binary names of the classes in the folder or jar that holds this mods.toml. */
	private static List<String> classesBeside(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry e : jar.stream().collect(Collectors.toList()))
					if (e.getName().endsWith(".class"))
						names.add(e.getName());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<String> classes = new ArrayList<>();
		for (String n : names)
			if (!n.endsWith("module-info.class") && !n.endsWith("package-info.class"))
				classes.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
		classes.sort(null);
		return classes;
	}

	private static ModFileScanData scan(List<String> classes) {
		ModFileScanData data = new ModFileScanData(classes);
		for (String name : classes) {
			Class<?> c;
			try {
				c = Class.forName(name, false, StandInHost.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			for (Annotation a : c.getDeclaredAnnotations())
				data.addAnnotation(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(c), name, values(a)));
			try {
				for (Field f : c.getDeclaredFields())
					for (Annotation a : f.getDeclaredAnnotations())
						data.addAnnotation(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.FIELD, Type.getType(c), f.getName(), values(a)));
			} catch (LinkageError e) {
				// a class whose field types cannot be loaded has no field annotations to offer
			}
		}
		return data;
	}

	/**
	 * Reads every element through the annotation proxy, so default values are present too; Forge's
	 * class-file scan records only the values written in the source, which is why its readers fall
	 * back to defaults.
	 */
	private static Map<String, Object> values(Annotation a) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Method m : a.annotationType().getDeclaredMethods()) {
			try {
				values.put(m.getName(), m.invoke(a));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return values;
	}

	// Construction and subscribers

	private static void construct(ModContainer mod) {
		ModLoadingContext.get().setActiveContainer(mod);
		try {
			for (ModFileScanData.AnnotationData a : mod.getScanData().getAnnotations()) {
				if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().equals(Type.getType(Mod.class))
						&& mod.getModId().equals(a.getAnnotationData().get("value")))
					mod.modInstance = Class.forName(a.getClassType().getClassName()).getDeclaredConstructor().newInstance();
			}
			for (ModFileScanData.AnnotationData a : mod.getScanData().getAnnotations()) {
				if (a.getTargetType() != ElementType.TYPE || !a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					continue;
				Map<String, Object> v = a.getAnnotationData();
				String modid = (String) v.get("modid");
				if (!modid.isEmpty() && !modid.equals(mod.getModId()))
					continue;
				// Only subscribers that list CLIENT are registered, as on a client; Forge matches
				// the side it runs on, so a dedicated server takes only those listing
				// DEDICATED_SERVER.
				if (!Arrays.asList((Dist[]) v.get("value")).contains(Dist.CLIENT))
					continue;
				Class<?> subscriber = Class.forName(a.getClassType().getClassName());
				(v.get("bus") == Mod.EventBusSubscriber.Bus.MOD ? mod.getEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Couldn't construct mod " + mod.getModId(), e);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}

	private static void injectObjectHolders(List<ModContainer> mods, IForgeRegistry<?> registry) {
		for (ModContainer mod : mods) {
			for (ModFileScanData.AnnotationData a : mod.getScanData().getAnnotations()) {
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				try {
					Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
						continue;
					// Only the field's own @ObjectHolder value is used; a class-level
					// @ObjectHolder gives no namespace or fields here, as it does in Forge.
					Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
					if (value != null)
						StaticFields.set(f, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Couldn't fill object holder " + a.getMemberName(), e);
				}
			}
		}
	}

	// The start

	public static void main(String[] args) {
		load();
		for (ModContainer mod : ModList.get().getMods()) {
			System.out.println("Mod " + mod.getModId() + " registered:");
			for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
				List<String> ids = new ArrayList<>();
				for (ResourceLocation id : registry.getKeys())
					if (id.func_110624_b().equals(mod.getModId()))
						ids.add(id.toString());
				if (!ids.isEmpty())
					System.out.println("  " + ((ForgeRegistry<?>) registry).getRegistryName().func_110623_a() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
		}
		ServerPlayerEntity player = newPlayer("Player");
		tick(5);
		System.out.println("World " + world().func_234923_W_().func_240901_a_() + ": " + player.func_195047_I_() + " at " + player.func_233580_cy_() + " with health "
				+ player.func_110143_aJ() + " after " + world().func_82737_E() + " ticks");
		System.exit(0);
	}
}
