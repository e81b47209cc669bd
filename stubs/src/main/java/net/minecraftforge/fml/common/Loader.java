package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's mod loader: finds the @Mod classes on the class path, starts them on the
 * side given as the argument ("client" when none), and prints what they loaded.
 */
public class Loader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	/** Each mod instance, by modid. */
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	/** The modid of the mod whose code runs now. */
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		boolean client = args.length == 0 || args[0].equals("client");
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> type = Class.forName(info.getName());
				activeModId = type.getAnnotation(Mod.class).modid();
				Object mod = type.getConstructor().newInstance();
				mods.put(activeModId, mod);
				for (Field field : type.getFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null)
						field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
				}
			}
			fire(new FMLPreInitializationEvent(new ASMDataTable(scan)));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(BLOCKS));
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
			fillObjectHolders(scan);
		}
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		if (client)
			MinecraftForge.EVENT_BUS.post(new FMLClientSetupEvent());
		// Fired during every start here, the client's too; Forge fires it only as a server starts,
		// which on a client happens when a world is opened.
		fire(new FMLServerStartingEvent());
		print(client);
	}

	/** Gives the event to each mod's @Mod.EventHandler methods that take it. */
	private static void fire(Object event) throws ReflectiveOperationException {
		for (Map.Entry<String, Object> mod : mods.entrySet())
			for (Method method : mod.getValue().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					activeModId = mod.getKey();
					method.invoke(mod.getValue(), event);
				}
	}

	/** Sets each static @ObjectHolder field whose entry is registered, final or not, as Forge does. */
	private static void fillObjectHolders(ScanResult scan) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
			for (Field field : Class.forName(info.getName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Both registries are tried and the field's type decides; Forge looks only in the
				// registry that matches the field's type.
				for (ForgeRegistry<?> registry : List.of(BLOCKS, ITEMS)) {
					Object value = registry.getValue(new ResourceLocation(holder.value()));
					if (value != null && field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	private static void print(boolean client) throws IllegalAccessException {
		System.out.println("side " + (client ? "client" : "server"));
		for (Map.Entry<String, Object> mod : mods.entrySet())
			for (Field field : mod.getValue().getClass().getFields())
				if (field.isAnnotationPresent(SidedProxy.class))
					System.out.println("mod " + mod.getKey() + ", proxy " + field.get(mod.getValue()).getClass().getName());
		System.out.println("obj domains " + OBJLoader.INSTANCE.domains);
		for (CreativeTabs tab : CreativeTabs.TABS)
			System.out.println("tab " + tab.label
					+ (client ? ", icon " + tab.func_78016_d().block.getRegistryName() + ", search bar " + tab.hasSearchBar() : ""));
		for (Block block : BLOCKS.getValues()) {
			String line = "block " + block.getRegistryName();
			for (Item item : ITEMS.getValues())
				if (item instanceof BlockItem blockItem && blockItem.block == block)
					line += ", item " + item.getRegistryName() + " in " + item.group.label;
			if (RenderTypeLookup.layers.containsKey(block))
				line += ", layer " + RenderTypeLookup.layers.get(block);
			System.out.println(line);
		}
	}
}
