package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for Forge: the id that a registry files an entry under. */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** Takes the path under the modid of the mod being loaded. */
	public final V setRegistryName(String path) {
		return setRegistryName(new ResourceLocation(Loader.activeModId, path));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
