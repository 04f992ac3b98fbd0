// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	/** isRemote: true on the client. */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<Entity> removedEntities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final MinecraftServer server;
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private int defaultLight;

	protected World(MinecraftServer server, boolean isRemote, int defaultLight) {
		this.server = server;
		this.field_72995_K = isRemote;
		this.defaultLight = defaultLight;
	}

	/** getMinecraftServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		loadedEntityList.add(entity);
		return true;
	}

	/** removeEntity */
	public void func_72900_e(Entity entity) {
		entity.isDead = true;
		if (loadedEntityList.remove(entity))
			removedEntities.add(entity);
	}

	/** One game tick: every entity still in the world updates. */
	public void tick() {
		for (Entity entity : new ArrayList<>(loadedEntityList)) {
			if (!entity.isDead)
				entity.func_70071_h_();
		}
	}

	/** playSound */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	/** getLight: the level set at this position, else the world's default. */
	public int func_175671_l(BlockPos pos) {
		return light.getOrDefault(pos, defaultLight);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/** checkNoEntityCollision: no other entity in the world overlaps the box. */
	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		for (Entity other : loadedEntityList) {
			if (other != entity && !other.isDead && other.func_174813_aQ().intersects(box))
				return false;
		}
		return true;
	}
}
