/*
 * Deferred register for block entity types under PrilaVel.MODID; it declares no entries, so
 * registering it adds no types.
 */
package net.prilavel.init;

import net.prilavel.PrilaVel;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PrilaVelBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, PrilaVel.MODID);
}
