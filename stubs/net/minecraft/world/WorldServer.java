// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public final List<Particle> spawnedParticles = new ArrayList<>();

	public WorldServer(MinecraftServer server, int defaultLight) {
		super(server, false, defaultLight);
	}

	/** spawnParticle: sent to the players near the position. */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed, int... arguments) {
		// Only records the particle and drops the extra arguments; unlike the game, it sends
		// nothing to players.
		spawnedParticles.add(new Particle(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
	}

	public static class Particle {
		public final EnumParticleTypes type;
		public final double x, y, z, xOffset, yOffset, zOffset, speed;
		public final int count;

		Particle(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.zOffset = zOffset;
			this.speed = speed;
		}
	}
}
