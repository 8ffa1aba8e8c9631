// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
