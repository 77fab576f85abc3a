// Stand-in for Forge's loader: reads META-INF/mods.toml, builds the @Mod class, registers the subscribers and fires the lifecycle events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class ModLoader {
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static Dist commonDist;
	private static boolean client;

	/** Loads every mod on the class path for the given side; loading as client after server adds the client part. */
	public static synchronized void load(Dist dist) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (commonDist == null) {
			commonDist = dist;
			ForgeRegistries.BLOCKS.getClass();
			construct(dist);
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				modBus.post(new RegisterEvent(registry));
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runWork();
			modBus.post(new EntityAttributeCreationEvent());
		}
		// Forge loads a process for one side only, while this stub adds the client part on a
		// second call.
		if (dist == Dist.CLIENT && !client) {
			client = true;
			if (commonDist != Dist.CLIENT)
				for (Class<?> subscriber : SUBSCRIBERS)
					register(subscriber, Dist.CLIENT, true);
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterColorHandlersEvent.Block());
			modBus.post(new RegisterColorHandlersEvent.Item());
		}
	}

	/** Constructs the @Mod classes whose ids META-INF/mods.toml names, then registers the @Mod.EventBusSubscriber classes. */
	private static void construct(Dist dist) {
		List<String> ids = new ArrayList<>();
		List<Class<?>> types = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream in = url.openStream()) {
					// The regex takes every modId entry, dependency tables included, while Forge
					// reads only the [[mods]] tables as TOML.
					Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
					while (m.find())
						ids.add(m.group(1));
				}
				scan(Path.of(url.toURI()).getParent().getParent(), types);
			}
			for (Class<?> type : types)
				if (type.isAnnotationPresent(Mod.class) && ids.contains(type.getAnnotation(Mod.class).value()))
					type.getDeclaredConstructor().newInstance();
			for (Class<?> type : types)
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					SUBSCRIBERS.add(type);
					register(type, dist, false);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load mods " + ids, e);
		}
	}

	/** Finds the classes marked @Mod or @Mod.EventBusSubscriber under a root, reading their bytes without loading them. */
	private static void scan(Path root, List<Class<?>> found) throws IOException, ClassNotFoundException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				boolean[] marked = { false };
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						marked[0] |= descriptor.equals("Lnet/minecraftforge/fml/common/Mod;") || descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;");
						return null;
					}
				}, ClassReader.SKIP_CODE);
				if (marked[0])
					found.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader()));
			}
		}
	}

	/** Registers a subscriber on its bus when it belongs to the side; clientOnly registers only those that did not belong to the server. */
	private static void register(Class<?> type, Dist dist, boolean clientOnly) {
		Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
		List<Dist> dists = Arrays.asList(subscriber.value());
		if (!dists.contains(dist) || clientOnly && dists.contains(Dist.DEDICATED_SERVER))
			return;
		(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
	}
}
