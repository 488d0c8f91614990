// Stand-in for the Fabric loader's API, not the real class.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
