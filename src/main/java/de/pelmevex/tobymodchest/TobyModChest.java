/*
 * Sets up a chest-locking mod through Forge's three lifecycle events. Pre-init reads the config
 * into the static playerMatters and breakable flags, builds the creative tab and creates the key
 * item. Init registers that item, its recipe and the event handler, and post-init lets the sided
 * proxy register models. The order matters: KeyItem's constructor reads tobytabchest, so the tab
 * must exist first, and keyItem must exist before it is registered or used in the recipe.
 */
package de.pelmevex.tobymodchest;

import de.pelmevex.tobymodchest.handler.TobyModChestEventHandler;
import de.pelmevex.tobymodchest.items.KeyItem;
import de.pelmevex.tobymodchest.proxy.TobyModChestServerProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = TobyModChest.MODID, version = TobyModChest.VERSION, name = TobyModChest.NAME, acceptedMinecraftVersions = "[1.10.2]")
public class TobyModChest {
	public static final String MODID = "tobymodchest";
	public static final String VERSION = "1.2";
	public static final String NAME = "Toby Mod Chest";

	@Mod.Instance(TobyModChest.MODID)
	public static TobyModChest INSTANCE;

	/**
	 * Forge injects the client class on the client side and the base class otherwise, so the field
	 * is typed as the server proxy, which the client proxy extends.
	 */
	@SidedProxy(clientSide="de.pelmevex.tobymodchest.proxy.TobyModChestClientProxy", serverSide="de.pelmevex.tobymodchest.proxy.TobyModChestServerProxy")
	public static TobyModChestServerProxy PROXY;

	public static CreativeTabs tobytabchest;

	public static Item keyItem;

	/**
	 * Read by the event handler and KeyItem on every use: true locks chests by player name, false
	 * locks them by key item.
	 */
	public static boolean playerMatters;
	/**
	 * When false, the handler cancels attempts to break chests locked by someone else.
	 */
	public static boolean breakable;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config is read first so both flags hold their final values before init registers the
		// handler that reads them.
		doConfig(event);
		// Must run before initItems because KeyItem's constructor reads tobytabchest; in the
		// reverse order the item would get the field's default null.
		createTab();
		initItems();
		initBlocks();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		registerItems();
		registerBlocks();
		registerEntitys();
		addRecipes();
		removeRecipes();
		registerAchievements();
		registerHandlers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		PROXY.registerModels();
		PROXY.registerRenderThings();
	}

	/**
	 * Initializes the items
	 */
	private void initItems() {
		keyItem = new KeyItem();
	}

	/**
	 * Initializes the blocks
	 */
	private void initBlocks() {

	}

	/**
	 * Registers the items
	 */
	private void registerItems() {
		GameRegistry.register(keyItem);
	}

	/**
	 * Registers the blocks
	 */
	private void registerBlocks() {

	}

	/**
	 * Registers the entities
	 */
	private void registerEntitys() {

	}

	/**
	 * Adds the recipes
	 */
	private void addRecipes() {
		// The shape " i", " i" puts ingredient 'i' in the right column of two rows, so two
		// Items.field_151042_j make one key.
		GameRegistry.addRecipe(new ItemStack(keyItem), " i", " i", 'i', Items.field_151042_j);
	}

	/**
	 * Removes the Recipes
	 */
	private void removeRecipes() {

	}

	/**
	 * Registers the Achievements
	 */
	private void registerAchievements() {

	}

	/**
	 * Loads the Configuration
	 */
	private void doConfig(FMLPreInitializationEvent event) {
        // load followed by get adds any missing entry with the given default, and save writes it
        // back, so the first run creates a file with playerMatters true and breakable false.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        
        Property playerMatters = config.get("PLAYERMATTERS", "Player matters", true);
        playerMatters.setComment("true = If the chest opens depends on Player" + "\n" + "false = If the chest opens depends on Key");
        TobyModChest.playerMatters = playerMatters.getBoolean();
        
        Property breakable = config.get("BREAKABLE", "Breakable?", false);
        breakable.setComment("Can other players, who can not open the chest, break it?");
        TobyModChest.breakable = breakable.getBoolean();
        
        config.save();
	}

	/**
	 * Initializes the Tabs
	 */
	private void createTab() {
		// The override reads the keyItem field when it is called rather than when the tab is
		// built, so it returns the item that initItems creates right after.
		tobytabchest = new CreativeTabs("tobytabchest") {			
			@Override
			public Item func_78016_d() {
				return keyItem;
			}
		};
	}
	
	/**
	 * Registers the EventHandlers
	 */
	private void registerHandlers() {
		// One handler instance serves both the open check and the break check.
		MinecraftForge.EVENT_BUS.register(new TobyModChestEventHandler());
	}
}
