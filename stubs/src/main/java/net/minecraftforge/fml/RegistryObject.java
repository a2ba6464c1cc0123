// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.util.*;

public class RegistryObject<T> {
	public final ResourceLocation name;
	/**
	 * Set from outside here; Forge fills it in from the registry itself.
	 */
	public T value;

	public RegistryObject(ResourceLocation name) { this.name = name; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
