/*
 * Checks each job of the generator mod as the game would drive it through Host: registration,
 * placing, menu and screen, slot rules, timed output, saving, automation sides, drops, module
 * tooltips and UseFullFuntions' helpers. Host.load runs once per class, while JUnit builds a new
 * instance per test, so each test starts with a fresh World(false), a player three blocks south
 * and a generator at POS. Tests act through Host.use, Host.tick and the slot methods, then read
 * back block state, slot stacks, the open container, the client's drawn lines and the world's
 * entities and effects.
 */
package me.ez.cgen;

import static org.junit.Assert.*;

import java.util.*;

import com.mojang.blaze3d.matrix.*;

import me.ez.cgen.Funtions.UseFullFuntions;
import me.ez.cgen.Inits.*;

import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

import org.junit.*;

/** The mod's jobs, each through the mod as Host loads it, then the rules they rest on. */
public class CobbleGenTest {
	/**
	 * LAVA and WATER are the very items the Lava and WaterBucket slots compare with.
	 */
	static final Item LAVA = Items.field_151129_at, WATER = Items.field_151131_as, COBBLE = Items.field_221585_m;
	/**
	 * NEAR is ten blocks from POS on x and z, beyond the helper tests' boxes of 2 or 3.
	 */
	static final BlockPos POS = Host.POS, NEAR = new BlockPos(10, 64, 10);
	World world = new World(false);
	/**
	 * Host.player stands at (0.5, 64, 3.5), south of POS, hence the expected SOUTH facing.
	 */
	ServerPlayerEntity player = Host.player(world);
	CobbleGenTileEntity te;
	Item[] modules;

	@BeforeClass
	public static void load() {
		// Registries and the screen factory map are static, so one load serves every test
		// instance.
		Host.load();
	}

	@Before
	public void place() {
		te = Host.place(world, player);
		// Fetched after load() posted the item registry event; a Forge RegistryObject has no value
		// before then.
		modules = new Item[] { ItemInit.SPEED_INCREASE_MODULE_1.get(), ItemInit.SPEED_INCREASE_MODULE_2.get(),
				ItemInit.SPEED_INCREASE_MODULE_3.get() };
	}

	BlockState state() {
		return world.func_180495_p(POS);
	}

	/** Puts the items, null for none, in the generator's slots from 0 on. */
	static void fill(CobbleGenTileEntity te, Item... items) {
		// A null entry empties its slot and later slots keep their stacks, so fill(te, LAVA, null,
		// WATER) also clears output slot 1.
		for (int slot = 0; slot < items.length; slot++) {
			te.func_70299_a(slot, items[slot] == null ? ItemStack.field_190927_a : new ItemStack(items[slot]));
		}
	}

	ItemStack slot(int index) {
		return te.func_70301_a(index);
	}

	/** Right-clicks the generator; the slots of the menu that opened, or null. */
	List<Slot> open() {
		Host.use(world, player);
		// Null when use opened no container, as on the client world.
		return player.field_71070_bA == null ? null : player.field_71070_bA.field_75151_b;
	}

	@Test
	public void loadRegistersTheBlockItemsTypesAndScreen() {
		ResourceLocation name = new ResourceLocation("cgen", "cobble_gen");
		assertTrue(ForgeRegistries.BLOCKS.get(name) instanceof CobbleGen);
		assertTrue(ForgeRegistries.ITEMS.get(name) instanceof BlockItem);
		for (Item module : modules) {
			assertEquals(1, new ItemStack(module).getMaxStackSize());
		}
		assertSame(TileEntityTypeInit.COBBLE_GEN_TILE_ENTITY.get(), ForgeRegistries.TILE_ENTITIES.get(name));
		assertSame(ContainerTypeInit.COBBLE_GEN_CONTAINER.get(), ForgeRegistries.CONTAINERS.get(name));
		assertTrue(ScreenManager.FACTORIES.containsKey(ContainerTypeInit.COBBLE_GEN_CONTAINER.get()));
	}

	@Test
	public void placingFacesThePlayerAtStageZero() {
		assertNotNull(te);
		assertEquals(Direction.SOUTH, state().func_177229_b(BlockStateProperties.field_208155_H));
		assertEquals(0, (int) state().func_177229_b(CobbleGen.STAGE));
	}

	@Test
	public void usingOpensTheMenuAndScreenWhileNearTheGenerator() {
		assertEquals(ActionResultType.SUCCESS, Host.use(world, player));
		// 40 slots: the generator's 4, then 27 main and 9 hotbar slots.
		assertEquals(40, open().size());
		assertTrue(Minecraft.func_71410_x().screen instanceof CobbleGenScreen);
		// The menu stays valid at 3 blocks but not at z 9.5, nine blocks from the block's centre.
		assertTrue(player.field_71070_bA.func_75145_c(player));
		player.z = 9.5;
		assertFalse(player.field_71070_bA.func_75145_c(player));
		// Back in range, so the next false can come only from the block at POS being replaced.
		player.z = 3.5;
		world.func_175656_a(POS, Blocks.field_150339_S.func_176223_P());
		assertFalse(player.field_71070_bA.func_75145_c(player));
		// A client menu built from a buffer holding NEAR, where no generator stands, must throw.
		assertThrows(IllegalStateException.class,
				() -> new CobbleGenContainer(1, player.field_71071_by, new PacketBuffer(NEAR)));
		world = new World(true);
		player = Host.player(world);
		Host.place(world, player);
		assertNull(open());
	}

	@Test
	public void slotsTakeOnlyTheirItems() {
		List<Slot> slots = open();
		assertTrue(takes(slots.get(0), LAVA) && takes(slots.get(2), WATER));
		assertFalse(takes(slots.get(0), WATER) || takes(slots.get(2), LAVA) || takes(slots.get(3), LAVA));
		assertTrue(takes(slots.get(3), modules[0]) && takes(slots.get(3), modules[1]) && takes(slots.get(3), modules[2]));
		assertEquals(1, slots.get(3).func_178170_b(new ItemStack(modules[0])));
		assertFalse(takes(slots.get(1), COBBLE));
		te.func_70299_a(1, new ItemStack(COBBLE, 5));
		assertEquals(5, slots.get(1).func_75209_a(64).func_190916_E());
		assertTrue(slot(1).func_190926_b());
	}

	static boolean takes(Slot slot, Item item) {
		return slot.func_75214_a(new ItemStack(item));
	}

	@Test
	public void shiftClickMovesInputsInAndCobblestoneOut() {
		PlayerInventory inventory = player.field_71071_by;
		Item[] hotbar = { LAVA, WATER, modules[2] };
		for (int slot = 0; slot < 3; slot++) {
			inventory.func_70299_a(slot, new ItemStack(hotbar[slot]));
		}
		inventory.func_70299_a(3, new ItemStack(COBBLE, 10));
		open();
		// Hotbar slots 0 to 3 are menu slots 31 to 34.
		for (int index = 31; index <= 34; index++) {
			player.field_71070_bA.func_82846_b(player, index);
		}
		// Lava, water and module reach slots 0, 2 and 3; COBBLE from hotbar slot 3 goes nowhere,
		// so slot 1 stays empty.
		assertEquals("[1 minecraft:lava_bucket, 0 null, 1 minecraft:water_bucket, 1 cgen:speed_module_3]",
				Arrays.toString(new Object[] { slot(0), slot(1), slot(2), slot(3) }));
		assertEquals(10, inventory.func_70301_a(3).func_190916_E());
		te.func_70299_a(1, new ItemStack(COBBLE, 5));
		// Shift-clicking the output, menu slot 1, merges its 5 into the hotbar stack of 10, giving
		// 15.
		player.field_71070_bA.func_82846_b(player, 1);
		assertTrue(slot(1).func_190926_b());
		assertEquals(15, inventory.func_70301_a(3).func_190916_E());
	}

	@Test
	public void generatesOneCobblestoneAfter161TicksOrFasterWithAModule() {
		// Ticks to the first cobblestone with no module and with tiers 1 to 3; ticking one less
		// first proves it comes no sooner.
		int[] cycles = { 161, 101, 61, 21 };
		Item[] inserted = { null, modules[0], modules[1], modules[2] };
		for (int tier = 0; tier < 4; tier++) {
			world = new World(false);
			te = Host.place(world, Host.player(world));
			fill(te, LAVA, null, WATER, inserted[tier]);
			Host.tick(world, cycles[tier] - 1);
			assertTrue(slot(1).func_190926_b());
			// Cleared just before the producing tick, so the check after it shows that tick marked
			// the tile entity changed.
			te.dirty = false;
			Host.tick(world, 1);
			assertEquals("1 minecraft:cobblestone", slot(1).toString());
			assertTrue(te.dirty);
		}
	}

	@Test
	public void outputNeedsBothBucketsStopsAt64AndNeverComesOnAClient() {
		Item[][] inputs = { { LAVA, null, null }, { null, null, WATER }, { LAVA, null, WATER }, { null, null, null } };
		// Expected STAGE for lava only, water only, both and neither; only stage 3 yields a
		// cobblestone in 161 ticks.
		int[] stages = { 1, 2, 3, 0 };
		for (int i = 0; i < 4; i++) {
			fill(te, inputs[i]);
			Host.tick(world, 161);
			assertEquals(stages[i], (int) state().func_177229_b(CobbleGen.STAGE));
			assertEquals(stages[i] == 3 ? 1 : 0, slot(1).func_190916_E());
		}
		fill(te, LAVA, null, WATER);
		te.func_70299_a(1, new ItemStack(COBBLE, 63));
		// 322 ticks are two 161-tick cycles, which would take 63 to 65; the stack must stop at 64.
		Host.tick(world, 322);
		assertEquals(64, slot(1).func_190916_E());
		world = new World(true);
		te = Host.place(world, Host.player(world));
		fill(te, LAVA, null, WATER);
		Host.tick(world, 161);
		assertTrue(slot(1).func_190926_b());
		assertEquals(0, (int) state().func_177229_b(CobbleGen.STAGE));
	}

	@Test
	public void savedSlotsLoadIntoANewTileEntity() {
		fill(te, LAVA, COBBLE, WATER, modules[1]);
		CobbleGenTileEntity loaded = new CobbleGenTileEntity();
		// Saves all four slots to NBT and loads them into a tile entity never placed in a world.
		loaded.func_230337_a_(state(), te.func_189515_b(new CompoundNBT()));
		for (int slot = 0; slot < 4; slot++) {
			assertEquals(slot(slot).toString(), loaded.func_70301_a(slot).toString());
		}
	}

	@Test
	public void automationReachesOnlyItsSlots() {
		IItemHandler up = handler(Direction.UP), down = handler(Direction.DOWN), side = handler(Direction.EAST);
		for (IItemHandler handler : Arrays.asList(up, down, side)) {
			assertEquals(3, handler.getSlots());
		}
		// A refused stack comes back; an inserted one leaves nothing.
		assertFalse(up.insertItem(2, new ItemStack(WATER), false).func_190926_b());
		assertFalse(side.insertItem(0, new ItemStack(LAVA), false).func_190926_b());
		assertTrue(up.insertItem(0, new ItemStack(LAVA), false).func_190926_b());
		assertTrue(side.insertItem(2, new ItemStack(WATER), false).func_190926_b());
		te.func_70299_a(1, new ItemStack(COBBLE, 5));
		// Only the bottom extracts, and only the output: nothing from slot 1 above or slot 0
		// below, then all 5 from slot 1.
		assertTrue(up.extractItem(1, 64, false).func_190926_b());
		assertTrue(down.extractItem(0, 1, false).func_190926_b());
		assertEquals(5, down.extractItem(1, 64, false).func_190916_E());
	}

	IItemHandler handler(Direction side) {
		return te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
	}

	@Test
	public void replacingTheBlockDropsItsContentsButAStateChangeKeepsThem() {
		fill(te, LAVA, COBBLE);
		// Changing only STAGE or facing keeps the block, so the tile entity stays and nothing
		// drops.
		world.func_175656_a(POS, state().func_206870_a(CobbleGen.STAGE, 2));
		world.func_175656_a(POS, state().func_206870_a(BlockStateProperties.field_208155_H, Direction.UP));
		assertEquals(0, world.entities.size());
		assertSame(te, world.func_175625_s(POS));
		// Another block at POS drops both stored stacks as item entities and removes the tile
		// entity.
		world.func_175656_a(POS, Blocks.field_150339_S.func_176223_P());
		assertEquals(2, world.entities.size());
		assertNull(world.func_175625_s(POS));
	}

	@Test
	public void explosionDropsNothingButLeavesLavaAndTheContents() {
		Block block = state().func_177230_c();
		assertFalse(block.canDropFromExplosion(state(), world, POS, new Explosion()));
		fill(te, LAVA);
		block.func_180652_a(world, POS, new Explosion());
		assertTrue(state().func_203425_a(Blocks.field_150353_l));
		assertEquals(1, world.entities.size());
	}

	@Test
	public void screenDrawsBackgroundTitleIconsAndTooltip() {
		fill(te, null, null, null, modules[2]);
		open();
		Minecraft minecraft = Minecraft.func_71410_x();
		// The client's drawn list is shared and still holds earlier tests' lines.
		minecraft.drawn.clear();
		// The screen is centred: left (427 - 175) / 2 = 126, top (240 - 201) / 2 = 19, so the
		// mouse falls 5 pixels inside the module slot at (75, 59); lava and water icons are drawn
		// though those slots are empty.
		minecraft.screen.func_230430_a_(new MatrixStack(), 126 + 80, 19 + 64, 0);
		assertEquals(Arrays.asList("bind cgen:textures/gui/cobble_gen.png 256x256", "blit 126 19 0 0 175 201",
				"text \"Cobblestone Generator\" at 27.0 5.0 colour 4210752", "item minecraft:lava_bucket at 20 50",
				"item minecraft:water_bucket at 140 50", "tooltip [\u00a78[6x]]"), minecraft.drawn);
	}

	@Test
	public void modulesShowTheirSpeedAndPlayASound() {
		String[] speeds = { "[2x]", "[4x]", "[6x]" };
		for (int tier = 0; tier < 3; tier++) {
			List<ITextComponent> lines = new ArrayList<>();
			modules[tier].func_77624_a(new ItemStack(modules[tier]), world, lines, null);
			assertEquals("\u00a78" + speeds[tier], lines.get(0).getString());
		}
		modules[0].func_195939_a(new ItemUseContext(player));
		// At 0 64 3, the block holding the player at (0.5, 64, 3.5).
		assertEquals(Arrays.asList("sound " + SoundEvents.field_206941_N + " at 0 64 3 BLOCKS 0.5 0.5"), world.effects);
	}

	@Test
	public void randomRangesIncludeMinExcludeMaxAndThrowOnSwappedBounds() {
		for (int i = 0; i < 100; i++) {
			// getrandint takes (max, min) and getChance (min, max); for bounds 3 and 5 both give
			// only 3 or 4, never 5.
			assertTrue(Arrays.asList(3, 4).containsAll(
					Arrays.asList(UseFullFuntions.getrandint(5, 3), UseFullFuntions.getChance(3, 5))));
		}
		assertThrows(IllegalArgumentException.class, () -> UseFullFuntions.getrandint(3, 5));
		assertThrows(IllegalArgumentException.class, () -> UseFullFuntions.getChance(5, 3));
	}

	<T extends Entity> T at(T entity, double x, double y, double z) {
		entity.x = x;
		entity.y = y;
		entity.z = z;
		world.func_217376_c(entity);
		return entity;
	}

	@Test
	public void nearbyEntitiesAndRainingUseTheBoxesTheCommentsDescribe() {
		// Grown both ways by 2: x and z from 8 to 13, y from 62 to 67. Raining's box: 10 to 12 each way.
		PlayerEntity inside = at(new PlayerEntity(world), 8, 62, 12.9), near = at(new PlayerEntity(world), 11.5, 65.5, 11),
				edge = at(new PlayerEntity(world), 9.5, 64, 10.5);
		// Outside at x 13, so the box's upper edge is exclusive while the lower edge at x 8 and y
		// 62 counts.
		at(new PlayerEntity(world), 13, 64, 10);
		MobEntity mob = at(new MobEntity(world), 10.5, 66, 10.5);
		// At z 7.9 this item entity lies only in the box grown by 3 on z, which starts at 7.
		ItemEntity item = at(new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a), 11, 64, 7.9);
		assertEquals(Arrays.asList(inside, near, edge), UseFullFuntions.getNearByPlayers(NEAR, world, 2, 2, 2));
		assertEquals(Arrays.asList(inside, near, edge, mob), UseFullFuntions.getNearByAllEntities(NEAR, world, 2, 2, 2));
		assertEquals(Arrays.asList(mob), UseFullFuntions.getNearByMobs(NEAR, world, 2, 2, 2));
		assertEquals(Arrays.asList(item), UseFullFuntions.getNearByItemEntity(NEAR, world, 2, 2, 3));
		UseFullFuntions.Raining(NEAR, world);
		// Only near, within 10 to 12, is told; inside and edge, at x 8 and 9.5, are not.
		assertEquals(Arrays.asList("Machine Stoped Due To Raining!"), near.messages);
		assertEquals(0, inside.messages.size() + edge.messages.size());
	}

	@Test
	public void particleItemEntityAndNearByBlocksSitAtTheBlockCorner() {
		UseFullFuntions.MakeParticle(NEAR, world, null);
		// At NEAR's corner raised by one, with no half-block centring; the item entity below is at
		// the corner too.
		assertEquals(Arrays.asList("particle null at 10.0 65.0 10.0"), world.effects);
		ItemEntity item = UseFullFuntions.MakeItemEntity(NEAR, world, ItemStack.field_190927_a);
		assertEquals(Arrays.asList(10.0, 64.0, 10.0), Arrays.asList(item.x, item.y, item.z));
		List<BlockPos> blocks = UseFullFuntions.getNearByBlock(NEAR, 1, 1);
		// One layer at y 65, x and z from 9 to 11, z changing fastest, so (11, 65, 11) is ninth
		// and last.
		assertEquals(Arrays.asList(new BlockPos(9, 65, 9), new BlockPos(9, 65, 10)), blocks.subList(0, 2));
		assertEquals(Arrays.asList(9, new BlockPos(11, 65, 11)), Arrays.asList(blocks.size(), blocks.get(8)));
		assertTrue(UseFullFuntions.getNearByBlock(NEAR, 0, -1).isEmpty());
	}

	@Test
	public void keysAreReadFromTheGameWindow() {
		Set<Integer> held = Minecraft.func_71410_x().func_228018_at_().heldKeys;
		// 340 and 341 are GLFW's left shift and left control key codes.
		held.add(340);
		assertEquals(Arrays.asList(true, false), Arrays.asList(UseFullFuntions.LeftShiftkey(), UseFullFuntions.LeftCnrlkey()));
		held.add(341);
		assertTrue(UseFullFuntions.LeftCnrlkey());
		// Cleared because the window and its key set are one instance shared by all tests.
		held.clear();
	}
}
