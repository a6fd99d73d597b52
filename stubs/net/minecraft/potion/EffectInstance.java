// Minecraft stand-in.
package net.minecraft.potion;

public record EffectInstance(Effect func_188419_a, int duration, int amplifier, boolean ambient, boolean showParticles) {
}
