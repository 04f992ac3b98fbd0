// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.entity.ai;

/** A goal of a mob's AI; the stand-in keeps the goals a mob is given and does not run them. */
public abstract class EntityAIBase {
}
