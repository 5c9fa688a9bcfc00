/*
 * Starts the mod once per JVM for every test class. The static block runs when the first subclass
 * is initialised, so all tests share SERVER and its levels, and they keep apart by using different
 * coordinates. player builds a server player in a given level at a given position.
 */
package net.prilavel;

import net.prilavel.init.PrilaVelBlocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;

import standin.Launch;

/**
 * Loads the mod once for all tests, through the launcher, as a dedicated server.
 */
public abstract class ModTest {
	protected static final boolean GET_THREW_BEFORE_LOADING;
	protected static final MinecraftServer SERVER;

	static {
		// get() is tried before loading so the result records whether a registry object refuses to
		// resolve early. It must run before Launch.start.
		boolean threw = false;
		try {
			PrilaVelBlocks.RUBY_BLOCK.get();
		} catch (RuntimeException e) {
			threw = true;
		}
		GET_THREW_BEFORE_LOADING = threw;
		try {
			SERVER = Launch.start(Dist.DEDICATED_SERVER);
		} catch (Exception e) {
			// If loading fails, every test class fails to initialise instead of running against a
			// null server.
			throw new ExceptionInInitializerError(e);
		}
	}

	protected static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(SERVER, level);
		player.m_6034_(x, y, z);
		return player;
	}
}
