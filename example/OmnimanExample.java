// The README's example: it plays the host, loading the mod through stubs/ as Forge would, and uses each feature once.
import net.mcreator.omniman.*;
import net.mcreator.omniman.entity.OmniManEntity;
import net.mcreator.omniman.item.*;
import net.mcreator.omniman.procedures.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class OmnimanExample {
	public static void main(String[] args) throws Exception {
		// The item and entity fields read below are only filled by this load, so it must run
		// first.
		net.minecraftforge.fml.ModLoader.loadMod(OmnimanMod.class);
		// Indices 0 to 3 follow the slot ordinals FEET, LEGS, CHEST, HEAD, which the loop below
		// relies on; 4 is the sword, 5 super_netherite, 6 space_beam.
		Item[] items = {ProtectArmorItem.boots, ProtectArmorItem.legs, ProtectArmorItem.body, ProtectArmorItem.helmet, SuperSwordItem.block, SuperNetheriteItem.block,
				SpaceBeamItem.block};
		// Expects 7 non-null fields, and compares by identity the registry's omni_man entry with
		// the static field.
		System.out.println("items held: " + java.util.Arrays.stream(items).filter(item -> item != null).count() + ", omni_man registered: "
				+ (net.minecraftforge.registries.ForgeRegistries.ENTITIES.getValue(new ResourceLocation("omniman:omni_man")) == OmniManEntity.entity));
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) items[slot.ordinal()];
			String texture = piece.getArmorTexture(null, null, slot, null);
			// Swaps the omniman: namespace for /assets/omniman/ to find the texture on the
			// classpath, and marks it missing if absent.
			System.out.println(slot + ": durability " + piece.func_77612_l() + ", protection " + piece.func_200881_e() + ", " + texture
					+ (OmnimanExample.class.getResource(texture.replace("omniman:", "/assets/omniman/")) != null ? "" : " (missing)"));
		}
		// Each of the five items is tested against super_netherite, then space_beam.
		System.out.print("sword: attack damage " + ((SwordItem) items[4]).func_200894_d() + "\nrepaired by super_netherite, space_beam, boots to sword:");
		for (int i = 0; i < 5; i++)
			System.out.print(" " + items[i].func_82789_a(null, new ItemStack(items[5], 1)) + " " + items[i].func_82789_a(null, new ItemStack(items[6], 1)));

		ServerWorld world = new ServerWorld();
		PlayerEntity player = spawn(world, new PlayerEntity(world), 0);
		// Nonzero so the boots' reset to 0.0 shows in the print.
		player.field_70143_R = 12;
		items[2].onArmorTick(new ItemStack(items[2], 1), world, player);
		items[0].onArmorTick(new ItemStack(items[0], 1), world, player);
		System.out.println("\nafter a fall, chestplate and boots: resistance " + player.func_70644_a(Effects.field_76429_m) + ", fall distance " + player.field_70143_R);

		LivingEntity near = spawn(world, (LivingEntity) OmniManEntity.entity.func_200721_a(world), 5);
		var variables = OmnimanModVariables.MapVariables.get(world);
		// The loop stops once this reads 0; 200 hits of 0.01 take at most 2 health.
		variables.tutmafirtal = 7;
		for (int hurts = 0; hurts < 200 && variables.tutmafirtal != 0; hurts++)
			near.func_70097_a(DamageSource.field_76377_j, 0.01f);
		System.out.println("OmniMan hurt: tutmafirtal " + variables.tutmafirtal + ", dirty " + variables.func_76188_b() + ", health down " + (near.func_110143_aJ() < 20));

		LivingEntity far = spawn(world, (LivingEntity) OmniManEntity.entity.func_200721_a(world), 20), other = spawn(world, new PlayerEntity(world), 3);
		// The base right-click result carries this held stack, which becomes the procedure's
		// itemstack.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(items[6], 1));
		items[6].func_77659_a(world, player, Hand.MAIN_HAND);
		// The tracker advances at the end of each pass, so it equals tick when printed; the test's
		// true at 1499 and false at 1500 mean the cooldown ends at tracker tick 1500.
		for (int tick = 0; tick <= 1500; tick++) {
			if (tick == 0 || tick == 5 || tick == 15)
				System.out.println("beam, tick " + tick + ": " + bolts(world, 2) + " bolts by the near OmniMan");
			if (tick >= 1499)
				System.out.println("tick " + tick + ": on cooldown " + player.func_184811_cZ().func_185141_a(items[6]));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			player.func_184811_cZ().func_185144_a();
		}
		System.out.println("health: near OmniMan " + near.func_110143_aJ() + ", far " + far.func_110143_aJ() + ", other player " + other.func_110143_aJ());

		// Lacks an entity key, so both armor procedures warn and return.
		java.util.Map<String, Object> noEntity = java.util.Map.of("x", 0, "y", 64, "z", 0, "world", world);
		ProtectArmorBodyTickEventProcedure.executeProcedure(noEntity);
		ProtectArmorBootsTickEventProcedure.executeProcedure(noEntity);
		OmniManEntityIsHurtProcedure.executeProcedure(java.util.Map.of());
		SpaceBeamRightClickedInAirProcedure.executeProcedure(java.util.Map.of("entity", player, "x", 0, "y", 64, "z", 0, "world", world));
		// Range 99 makes the box x -94 to 105, y 0 to 99, z -99 to 99.
		System.out.println("with a dependency missing: " + bolts(world, 99) + " bolts, on cooldown " + player.func_184811_cZ().func_185141_a(items[6]));
	}

	/**
	 * Returns the entity with its own type, so callers keep a typed reference.
	 */
	static <T extends Entity> T spawn(ServerWorld world, T entity, double x) {
		entity.func_233576_c_(new net.minecraft.util.math.vector.Vector3d(x, 64, 0));
		world.func_217376_c(entity);
		return entity;
	}

	// Bolts within range of the near OmniMan, at x 5.
	static int bolts(ServerWorld world, double range) {
		// Range 2 gives x 3 up to but not including 8, and z -2 to just under 2.
		return world.func_175647_a(net.minecraft.entity.effect.LightningBoltEntity.class,
				new net.minecraft.util.math.AxisAlignedBB(5 - range, 0, -range, 6 + range, 99, range), null).size();
	}
}
