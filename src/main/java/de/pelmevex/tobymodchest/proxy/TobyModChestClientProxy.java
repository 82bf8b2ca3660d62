/*
 * Client-side proxy that binds the key item at metadata 0 to the "tobymodchest:keyItem" model in
 * its inventory variant; postInit calls it after init has registered the item.
 */
package de.pelmevex.tobymodchest.proxy;

import de.pelmevex.tobymodchest.TobyModChest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class TobyModChestClientProxy extends TobyModChestServerProxy {
	@Override
	public void registerRenderThings() {
		
	}
	
	@Override
	public void registerModels() {
		 Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(TobyModChest.keyItem, 0, new ModelResourceLocation("tobymodchest:keyItem", "inventory"));
	}
}
