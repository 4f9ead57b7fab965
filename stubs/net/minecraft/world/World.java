// Stand-in for Minecraft's net.minecraft.world.World: blocks kept by position (air where none is set), the loaded
// entities, and a record of the sounds played, with where, and particles spawned.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final List<Entity> loadedEntities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final List<Vec3d> soundPositions = new ArrayList<>();
	private final List<EnumParticleTypes> particles = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.getDefaultState());
	}

	public void setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	/**
	 * Only records the sound and where; Minecraft sends it to nearby players except the one given.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(sound);
		soundPositions.add(new Vec3d(x, y, z));
	}

	/**
	 * Only records the particle type; Minecraft draws it on the client.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
		particles.add(type);
	}

	/**
	 * Always adds, even an entity already loaded; Minecraft can refuse one whose chunk is not
	 * loaded.
	 */
	public boolean func_72838_d(Entity entity) {
		return loadedEntities.add(entity);
	}

	/**
	 * Removes at once here; Minecraft marks the entity dead and drops it from the list later.
	 */
	public void func_72900_e(Entity entity) {
		loadedEntities.remove(entity);
	}

	/** Updates each loaded entity once, skipping any that an earlier one removed. */
	public void tick() {
		for (Entity entity : new ArrayList<>(loadedEntities)) {
			if (loadedEntities.contains(entity)) {
				entity.func_70071_h_();
			}
		}
	}

	public List<Entity> getLoadedEntities() {
		return Collections.unmodifiableList(loadedEntities);
	}

	public List<SoundEvent> getSounds() {
		return Collections.unmodifiableList(sounds);
	}

	public List<Vec3d> getSoundPositions() {
		return Collections.unmodifiableList(soundPositions);
	}

	public List<EnumParticleTypes> getParticles() {
		return Collections.unmodifiableList(particles);
	}
}
