// Stand-in for Forge's mod loading. Its main loads the mod and prints what it registered.
package net.minecraftforge.fml;

import com.google.common.collect.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;

public class ModLoader {
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = ImmutableMap.of(Block.class, ForgeRegistries.BLOCKS, Item.class, ForgeRegistries.ITEMS,
			EntityType.class, ForgeRegistries.ENTITIES, Biome.class, ForgeRegistries.BIOMES, ModDimension.class, ForgeRegistries.MOD_DIMENSIONS);
	public static String activeNamespace = "minecraft";
	private static boolean loaded;
	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach((type, registry) -> System.out.println(type.getSimpleName() + ": "
				+ registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", "))));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(classification))
					System.out.println(biome.getRegistryName() + " spawns " + spawn.field_200702_b.getRegistryName() + ", weight " + spawn.field_76292_a);
	}
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		ModFileScanData scan = new ModFileScanData();
		for (Path file : (Iterable<Path>) Files.walk(Paths.get(toml.toURI()).getParent().getParent()).filter(path -> path.toString().endsWith(".class"))::iterator)
			scan(new ClassReader(Files.readAllBytes(file)), scan.getAnnotations());
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				activeNamespace = (String) data.getAnnotationData().get("value");
				ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		REGISTRIES.forEach((type, registry) -> bus.post(new RegistryEvent.Register(type, registry)));
		// Holders are filled once here, after all registry events, whereas Forge refreshes them
		// after each registry's event, so during Register<Item> a block holder is still null in
		// this stub.
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				hold(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()), new ResourceLocation((String) data.getAnnotationData().get("value")));
		// All three events fire in sequence here, while Forge fires ModelRegistryEvent only on the
		// client and RegisterDimensionsEvent when a server starts.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}
	// Unsafe writes the static final holder, which plain reflection cannot on Java 9+.
	private static void hold(Field field, ResourceLocation name) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet())
			if (registry.getKey().isAssignableFrom(field.getType()))
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), registry.getValue().getValue(name));
	}
	private static void scan(ClassReader reader, Set<AnnotationData> annotations) {
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(annotations, descriptor, clazz, clazz.getClassName());
			}
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return annotation(annotations, annotation, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
	private static AnnotationVisitor annotation(Set<AnnotationData> annotations, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new AnnotationData(Type.getType(descriptor), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
