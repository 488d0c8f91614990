/*
 * The constructor scans this package and its subpackages with ClassGraph and builds one instance
 * of each tagged class. It sorts them by sortid and calls initElements on each, which lets every
 * element add block, item and entity suppliers to the shared public lists. Those suppliers run
 * only later, when the host posts the matching RegistryEvent.Register on the mod bus. The common
 * and client setup events are passed on to every element in the same sortid order.
 */
package net.mcreator.abandoned;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Creates every class of the mod tagged @ModElement.Tag, in sortid order, and registers what they
 * add when the host fires its registry and setup events on the mod bus.
 */
public class AbandonedModElements {
	/**
	 * The lists hold suppliers rather than objects, so nothing is built before its registry event.
	 * The suppliers shown build a new object on each get(), so every handler below calls each
	 * supplier exactly once.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AbandonedModElements() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackageName()).scan()) {
			// Every tagged class needs a public constructor that takes this class, or the
			// IllegalStateException below is thrown. A tagged class that does not extend
			// ModElement fails the cast with an uncaught ClassCastException instead.
			for (Class<?> element : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) element.getConstructor(AbandonedModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// List.sort is stable, so equal sortids keep the order of the scan. With the items shown,
		// meet (4) runs before axe (55), pic (56) and grape (68), and its supplier enters items,
		// and so the registry, first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after the sort, so the supplier lists fill in sortid order, and it runs before
		// the bus registration below.
		elements.forEach(ModElement::initElements);
		// Registration comes last, so the lists are full before any handler can run; events posted
		// before this constructor finishes never reach this object.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge passes a generic Register event only to the handler whose type argument matches,
		// so each of these three handlers sees just its own registry.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name becomes abandoned:<name>, used as both the sound's location and its registry
		// name, which gives five sound entries.
		for (String sound : new String[] { "spiderwalk", "hiss", "livingsound", "hurt", "death" }) {
			ResourceLocation location = new ResourceLocation(AbandonedMod.MODID, sound);
			event.getRegistry().register(new SoundEvent(location).setRegistryName(location));
		}
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements get the event in sortid order; the defaults below do nothing, so only
		// overriding elements act.
		elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.forEach(element -> element.clientLoad(event));
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AbandonedModElements elements;
		/**
		 * This value only orders creation work in the constructor above; duplicate values are
		 * allowed.
		 */
		protected final int sortid;

		public ModElement(AbandonedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
