// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** doRender */
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
}
