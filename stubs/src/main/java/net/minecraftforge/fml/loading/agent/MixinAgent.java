// Stand-in for Forge's mod launcher: the Java agent that boots Mixin and MixinExtras and hands loaded classes to Mixin's transformer.
package net.minecraftforge.fml.loading.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Applies the mod's mixins (fenvezo.mixins.json) the way Forge's launcher does, but as a plain Java agent.
 * premain loads no game class, so every game class is seen by {@link #transform} when it is first loaded.
 */
public final class MixinAgent implements ClassFileTransformer {
	/** Internal-name prefixes of classes never handed to Mixin: the JDK, the libraries on the class path and this agent. */
	private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "com/llamalad7/mixinextras/",
			"org/objectweb/asm/", "com/google/", "org/joml/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "org/apache/", "org/codehaus/",
			"org/slf4j/", "kotlin/", "org/intellij/", "org/jetbrains/", "net/minecraftforge/fml/loading/agent/"};

	private final IMixinTransformer transformer;
	private final AgentMixinService service;

	private MixinAgent(IMixinTransformer transformer, AgentMixinService service) {
		this.transformer = transformer;
		this.service = service;
	}

	public static void premain(String args, Instrumentation instrumentation) {
		MixinBootstrap.init();
		Mixins.addConfiguration("fenvezo.mixins.json");
		AgentMixinService service = (AgentMixinService) MixinService.getService();
		IMixinTransformer transformer = service.createTransformer();
		// MixinExtras registers its injectors (@WrapMethod, @WrapOperation, ...) with the transformer just created
		MixinExtrasBootstrap.init();
		service.gotoPhase(MixinEnvironment.Phase.INIT);
		service.gotoPhase(MixinEnvironment.Phase.DEFAULT);
		// one JVM runs the client and its integrated server, as a Forge client does: "client" mixins apply, "server" ones do not
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		instrumentation.addTransformer(new MixinAgent(transformer, service));
	}

	@Override
	public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (loader == null || loader == ClassLoader.getPlatformClassLoader() || className == null || redefined != null)
			return null;
		for (String prefix : SKIPPED)
			if (className.startsWith(prefix))
				return null;
		String name = className.replace('/', '.');
		service.loaded(name);
		try {
			byte[] result = transformer.transformClassBytes(name, name, bytes);
			return result == bytes ? null : result;
		} catch (Throwable t) {
			// the JVM drops whatever a ClassFileTransformer throws and loads the untransformed class, so say it here
			System.err.println("[MixinAgent] could not apply mixins to " + name + ": " + t);
			t.printStackTrace();
			return null;
		}
	}
}
