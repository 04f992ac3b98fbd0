// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving extends Render {
	protected final ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	public ResourceLocation getEntityTexture(Entity entity) {
		return func_110775_a(entity);
	}

	/** doRender: binds the entity's texture, then poses the model (standing still) and renders it at the game's scale. */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		renderManager.bindTexture(func_110775_a(entity));
		mainModel.func_78087_a(0, 0, 0, 0, entity.field_70125_A, 0.0625F, entity);
		mainModel.func_78088_a(entity, 0, 0, 0, 0, entity.field_70125_A, 0.0625F);
	}
}
