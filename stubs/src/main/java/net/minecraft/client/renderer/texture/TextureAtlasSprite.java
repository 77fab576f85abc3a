// Stand-in for Minecraft: a sprite of a texture atlas; the art is missing, so every sprite is blank.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
