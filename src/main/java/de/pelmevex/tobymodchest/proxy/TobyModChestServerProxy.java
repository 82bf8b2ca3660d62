/*
 * Base proxy with empty hooks, used as is on the server and overridden by the client subclass.
 */
package de.pelmevex.tobymodchest.proxy;

public class TobyModChestServerProxy {
	public void registerRenderThings() {

	}
	
	public void registerModels() {
		
	}
}
