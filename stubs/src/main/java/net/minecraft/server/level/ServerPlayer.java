// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Log;

/** A player on the stand-in server. */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server;
	public final Connection connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.connection = new Connection(name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, buf -> {
		});
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/** Opens the menu on the server; the extra data goes to the client's copy of the menu. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.accept(buf);
		Log.print("[menu] " + this + " opens " + provider.getDisplayName().getString());
		standin.Host.menuOpened(this, menu, buf, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	/** Closes the menu on the server, and the screen on the player's client. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		standin.Host.menuClosed(this);
	}
}
