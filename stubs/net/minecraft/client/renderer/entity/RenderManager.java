// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	/** Textures loaded so far, from assets/<domain>/<path> on the class path. */
	public final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();

	/** Binds a texture, loading it first; a missing or unreadable file is an error. */
	public BufferedImage bindTexture(ResourceLocation location) {
		BufferedImage image = textures.get(location);
		if (image != null)
			return image;
		String path = "/assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
		try (InputStream in = RenderManager.class.getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(path);
			image = ImageIO.read(in);
			if (image == null)
				throw new IOException("Not an image: " + path);
		} catch (IOException e) {
			throw new UncheckedIOException("Failed to load texture: " + location, e);
		}
		textures.put(location, image);
		return image;
	}
}
