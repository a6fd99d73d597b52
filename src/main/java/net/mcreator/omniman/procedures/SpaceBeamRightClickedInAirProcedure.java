/*
 * Strikes every OmniManEntity.CustomEntity near a point with lightning and cuts its health, three
 * times in a row, then puts the used item on cooldown for the player. After checking six named
 * dependencies, it collects entities within 12.5 blocks of (x, y, z) on each axis, nearest first.
 * For each match it spawns five bolts, one on the entity's block and one on each of the four
 * diagonal neighbours. For every entity found it also starts a timer object that registers on the
 * Forge event bus, counts server ticks, repeats the strike, then chains a second timer and
 * unregisters itself.
 */
package net.mcreator.omniman.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.omniman.OmnimanMod;
import net.mcreator.omniman.OmnimanModElements;
import net.mcreator.omniman.entity.OmniManEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OmnimanModElements.ModElement.Tag
public class SpaceBeamRightClickedInAirProcedure extends OmnimanModElements.ModElement {
	public SpaceBeamRightClickedInAirProcedure(OmnimanModElements instance) {
		super(instance, 7);
	}

	/**
	 * Each dependency check returns early. A missing key logs a warning, while a key present with
	 * a null value returns without logging, so nothing below runs with a null input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmnimanMod.LOGGER.warn("Failed to load dependency entity for procedure SpaceBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OmnimanMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpaceBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmnimanMod.LOGGER.warn("Failed to load dependency x for procedure SpaceBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmnimanMod.LOGGER.warn("Failed to load dependency y for procedure SpaceBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmnimanMod.LOGGER.warn("Failed to load dependency z for procedure SpaceBeamRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmnimanMod.LOGGER.warn("Failed to load dependency world for procedure SpaceBeamRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double. The Integer branch unboxes then
		// widens, since casting an Integer object straight to double would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box is 25 blocks wide on each axis and centred on (x, y, z); for x = 100 it spans
		// 87.5 to 112.5.
		List<Entity> _entfound = world
				.func_175647_a(Entity.class, new AxisAlignedBB(x - 12.5d, y - 12.5d, z - 12.5d, x + 12.5d, y + 12.5d, z + 12.5d), null)
				.stream().sorted(new Object() {
					// The anonymous object exists only to build a comparator on squared distance
					// to (x, y, z), so entities are handled nearest first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Only entities of this type are struck and damaged; others pass through, though a
			// timer is still started for them below.
			if (entityiterator instanceof OmniManEntity.CustomEntity) {
				// Bolts are spawned only in a server world; in any other world the health cut
				// below still happens.
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					// The block position truncates each coordinate with an int cast, which rounds
					// toward zero: x = 10.7 gives block 10, and x = -10.7 gives -10.
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_())));
					// False keeps the bolt a full strike rather than an effect-only one.
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					// The other four bolts sit one block off on both x and z, at (+1,+1), (-1,-1),
					// (+1,-1) and (-1,+1), ringing the target diagonally. The offset is added
					// before truncation, so x = 10.7 gives (int) 11.7 = 11.
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() + 1), (int) entityiterator.func_226278_cu_(), (int) (entityiterator.func_226281_cx_() + 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() - 1), (int) entityiterator.func_226278_cu_(), (int) (entityiterator.func_226281_cx_() - 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() + 1), (int) entityiterator.func_226278_cu_(), (int) (entityiterator.func_226281_cx_() - 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() - 1), (int) entityiterator.func_226278_cu_(), (int) (entityiterator.func_226281_cx_() + 1))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				// Health is set directly to current health minus 30, on top of the lightning's own
				// damage; with 100 health, one wave leaves 70.
				if (entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator)
							.func_70606_j(((LivingEntity) entityiterator).func_110143_aJ() - 30);
			}
			// Repeat the strikes after 5 server ticks, then once more 10 ticks after that
			new Object() {
				// Counts END-phase server ticks since this timer registered.
				private int ticks = 0;
				private float waitTicks;
				// This timer's own copy of the world shadows the method's local, so run() strikes
				// in the world the timer was started with.
				private IWorld world;

				// Registering on the Forge event bus is what makes tick() get called; the timer
				// stays registered until run() unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase advances the counter once per server tick rather
					// than once per phase.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= so run fires on the tick the count reaches waitTicks, here the
						// fifth.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The entity's position is read now, not when the timer started, so the bolts
					// follow a target that moved in the meantime; entityiterator is the loop
					// variable captured by this anonymous class.
					if (entityiterator instanceof OmniManEntity.CustomEntity) {
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(
									new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_())));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() + 1), (int) entityiterator.func_226278_cu_(),
									(int) (entityiterator.func_226281_cx_() + 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() - 1), (int) entityiterator.func_226278_cu_(),
									(int) (entityiterator.func_226281_cx_() - 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() + 1), (int) entityiterator.func_226278_cu_(),
									(int) (entityiterator.func_226281_cx_() - 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() - 1), (int) entityiterator.func_226278_cu_(),
									(int) (entityiterator.func_226281_cx_() + 1))));
							_ent.func_233623_a_(false);
							((World) this.world).func_217376_c(_ent);
						}
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_70606_j(((LivingEntity) entityiterator).func_110143_aJ() - 30);
					}
					// The second timer is started from inside the first timer's run, so its count
					// begins only once the first repeat wave has fired.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// This is the third wave, with the same checks and offsets as the
							// first and a third 30-point health cut, so a target that survives all
							// three loses 90 health from the cuts alone.
							if (entityiterator instanceof OmniManEntity.CustomEntity) {
								if (this.world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(),
											(int) entityiterator.func_226281_cx_())));
									_ent.func_233623_a_(false);
									((World) this.world).func_217376_c(_ent);
								}
								if (this.world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() + 1), (int) entityiterator.func_226278_cu_(),
											(int) (entityiterator.func_226281_cx_() + 1))));
									_ent.func_233623_a_(false);
									((World) this.world).func_217376_c(_ent);
								}
								if (this.world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() - 1), (int) entityiterator.func_226278_cu_(),
											(int) (entityiterator.func_226281_cx_() - 1))));
									_ent.func_233623_a_(false);
									((World) this.world).func_217376_c(_ent);
								}
								if (this.world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() + 1), (int) entityiterator.func_226278_cu_(),
											(int) (entityiterator.func_226281_cx_() - 1))));
									_ent.func_233623_a_(false);
									((World) this.world).func_217376_c(_ent);
								}
								if (this.world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) this.world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (entityiterator.func_226277_ct_() - 1), (int) entityiterator.func_226278_cu_(),
											(int) (entityiterator.func_226281_cx_() + 1))));
									_ent.func_233623_a_(false);
									((World) this.world).func_217376_c(_ent);
								}
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_70606_j(((LivingEntity) entityiterator).func_110143_aJ() - 30);
							}
							// Unregistering ends this timer; without it run() would fire again on
							// every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 10);
					// The first timer unregisters right after starting the second, so it fires
					// once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		// The cooldown is applied whether or not anything was struck: 1500 ticks, or 75 seconds at
		// the normal 20 ticks per second, on the item type of the used stack.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1500);
	}
}
