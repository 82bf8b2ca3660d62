/*
 * Checks the chest-locking mod: load() loads it once with a config that turns player matters off,
 * and each test drives chest placing, using, opening and breaking through Play.play, comparing
 * outcome and chat. The mod's static flags outlive a test, so placeChest resets them each time,
 * while each test gets a fresh world.
 */
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;

import de.pelmevex.tobymodchest.TobyModChest;
import de.pelmevex.tobymodchest.proxy.TobyModChestClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;

/** The mod, loaded once: the bus and the registry are static. */
public class TobyModChestTest {
	/**
	 * Play's result format: went through or refused, then the player's chat lines as a list, so []
	 * means no message.
	 */
	private static final String LOCKED = "went through [Chest locked]", OPENED = "went through [Chest opened]";
	private static final String THROUGH = "went through []", REFUSED = "refused [This chest belongs to someone else]";
	private static Path config;
	/**
	 * Captured right after loading, since placeChest overwrites playerMatters before each test.
	 */
	private static boolean loadedPlayerMatters;
	private final World world = new World();

	/** Loads the mod with "Player matters" edited to false */
	@BeforeClass
	public static void load() throws Exception {
		config = Files.createTempDirectory("config").resolve("tobymodchest.cfg");
		// The backslash escapes the space for Properties, so the file sets PLAYERMATTERS.Player
		// matters to false.
		Files.write(config, "PLAYERMATTERS.Player\\ matters=false".getBytes());
		Loader.load(TobyModChest.class, true, config.getParent().toFile());
		loadedPlayerMatters = TobyModChest.playerMatters;
	}

	/** Places a chest at 0 0 0, in player mode with unbreakable chests */
	@Before
	public void placeChest() throws Exception {
		// Placing posts no event, so the flags set after it only govern the test's own actions.
		play("chest 0 0 0", THROUGH);
		TobyModChest.playerMatters = true;
		TobyModChest.breakable = false;
	}

	/** Plays the action and checks its result */
	private void play(String action, String result) throws Exception {
		assertEquals(action + " -> " + result, Play.play(world, action));
	}

	@Test
	public void loading() {
		assertNotNull(TobyModChest.INSTANCE);
		assertTrue(TobyModChest.PROXY instanceof TobyModChestClientProxy);
		assertEquals(Arrays.asList(TobyModChest.keyItem), GameRegistry.ITEMS);
	}

	@Test
	public void configuration() throws Exception {
		assertFalse(loadedPlayerMatters);
		// The file had no Breakable entry, so the default false was written back on save.
		assertTrue(Files.readAllLines(config).contains("BREAKABLE.Breakable?=false"));
	}

	@Test
	public void keyAndTab() {
		assertSame(TobyModChest.tobytabchest, TobyModChest.keyItem.tab);
		assertSame(TobyModChest.keyItem, TobyModChest.tobytabchest.func_78016_d());
	}

	@Test
	public void recipe() {
		assertSame(TobyModChest.keyItem, GameRegistry.RECIPES.keySet().iterator().next().func_77973_b());
		assertArrayEquals(new Object[] {" i", " i", 'i', Items.field_151042_j}, GameRegistry.RECIPES.values().iterator().next());
	}

	@Test
	public void lockByPlayer() throws Exception {
		// No chest at 0 0 1: the use goes through with no message.
		play("use ann 0 0 1 A", THROUGH);
		play("use ann 0 0 0 A", LOCKED);
		play("use bob 0 0 0 A", REFUSED);
		// In player mode the owner opens the chest with any key; afterwards bob may lock it.
		play("use ann 0 0 0 B", OPENED);
		play("use bob 0 0 0 A", LOCKED);
	}

	@Test
	public void lockByKey() throws Exception {
		TobyModChest.playerMatters = false;
		play("use ann 0 0 0 A", LOCKED);
		play("use bob 0 0 0 B", REFUSED);
		// The owner's use with B relocks the chest to B, so A is refused and B opens it.
		play("use ann 0 0 0 B", LOCKED);
		play("use bob 0 0 0 A", REFUSED);
		play("use bob 0 0 0 B", OPENED);
	}

	@Test
	public void openProtectionByKey() throws Exception {
		TobyModChest.playerMatters = false;
		play("use ann 0 0 0 A", LOCKED);
		play("open bob 0 0 0", REFUSED);
		// The owner opens it without a key; other players are refused.
		play("open ann 0 0 0", THROUGH);
		play("break bob 0 0 0 A", REFUSED);
	}

	@Test
	public void breakProtection() throws Exception {
		play("use ann 0 0 0 A", LOCKED);
		play("break bob 0 0 0", REFUSED);
		// With breakable on, anyone may break even a locked chest.
		TobyModChest.breakable = true;
		play("break bob 0 0 0", THROUGH);
	}

	@Test
	public void clientModel() {
		assertEquals("tobymodchest:keyItem#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Arrays.asList(TobyModChest.keyItem, 0)).toString());
		assertNotNull(getClass().getResource("/assets/tobymodchest/models/item/keyItem.json"));
		assertNotNull(getClass().getResource("/assets/tobymodchest/textures/items/keyItem.png"));
	}
}
