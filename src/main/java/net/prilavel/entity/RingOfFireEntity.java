/*
 * Arrow-type projectile that shows the RING_OF_FIRE item. PrilaVelEntities uses the two-argument
 * constructor as its factory, while shoot uses the shooter constructor, aims the projectile and
 * adds it to the world. AbstractArrow supplies all flight and hit behaviour.
 */
package net.prilavel.entity;

import net.prilavel.init.PrilaVelEntities;
import net.prilavel.init.PrilaVelItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RingOfFireEntity extends AbstractArrow implements ItemSupplier {
	public RingOfFireEntity(EntityType<? extends RingOfFireEntity> type, Level world) {
		super(type, world);
	}

	public RingOfFireEntity(EntityType<? extends RingOfFireEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PrilaVelItems.RING_OF_FIRE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant, not the item that m_7846_ shows.
		return ItemStack.f_41583_;
	}

	/**
	 * Aims along all three components of the shooter's m_20154_() vector at speed power * 2 with 0
	 * as the last argument, so power 1f gives 2f; it needs RING_OF_FIRE already registered.
	 */
	public static RingOfFireEntity shoot(Level world, LivingEntity entity, float power) {
		RingOfFireEntity entityarrow = new RingOfFireEntity(PrilaVelEntities.RING_OF_FIRE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
