/*
 * Runs the example once with standard output captured, then each test looks for its expected
 * printed lines in that shared output. The tests only read it, so their order does not matter.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Runs the README's example and checks what each feature did.
class OmnimanModTest {
	static final ByteArrayOutputStream output = new ByteArrayOutputStream();

	@BeforeAll
	static void runExample() throws Exception {
		// Autoflush makes each println land in the buffer at once; the redirect stays in place for
		// the rest of the run.
		System.setOut(new PrintStream(output, true));
		// The example does not read its arguments, so null is passed.
		OmnimanExample.main(null);
	}

	static void assertPrinted(String... lines) {
		// Joins the lines with newlines and adds a trailing one, so the lines must be whole and
		// consecutive; lines[0] becomes the failure message.
		assertTrue(output.toString().contains(String.join("\n", lines) + "\n"), lines[0]);
	}

	@Test
	void loadingRegistersTheItemsAndTheMob() {
		assertPrinted("items held: 7, omni_man registered: true");
	}

	@Test
	void armorAndSwordFiguresAndRepair() {
		String texture = ", omniman:textures/models/armor/protect_layer_";
		assertPrinted("FEET: durability 4680, protection 8" + texture + "1.png", "LEGS: durability 5400, protection 10" + texture + "2.png",
				"CHEST: durability 5760, protection 12" + texture + "1.png", "HEAD: durability 3960, protection 9" + texture + "1.png", "sword: attack damage 18.0",
				"repaired by super_netherite, space_beam, boots to sword:" + " true false".repeat(5));
	}

	@Test
	void chestplateAndBootsProtectTheirWearer() {
		assertPrinted("after a fall, chestplate and boots: resistance true, fall distance 0.0");
	}

	@Test
	void hurtingOmniManResetsTutmafirtal() {
		assertPrinted("OmniMan hurt: tutmafirtal 0.0, dirty true, health down true");
	}

	@Test
	void spaceBeamStrikesTheNearOmniManThriceThenCoolsDown() {
		assertPrinted("beam, tick 0: 5 bolts by the near OmniMan");
		assertPrinted("beam, tick 5: 10 bolts by the near OmniMan");
		assertPrinted("beam, tick 15: 15 bolts by the near OmniMan");
		assertPrinted("tick 1499: on cooldown true", "tick 1500: on cooldown false", "health: near OmniMan 0.0, far 20.0, other player 20.0");
	}

	@Test
	void proceduresMissingADependencyWarnAndDoNothing() {
		for (String missing : new String[]{"entity for procedure ProtectArmorBodyTickEvent", "entity for procedure ProtectArmorBootsTickEvent",
				"itemstack for procedure SpaceBeamRightClickedInAir", "world for procedure OmniManEntityIsHurt"})
			assertTrue(output.toString().contains("Failed to load dependency " + missing + "!"), missing);
		// Fifteen bolts, the same as at tick 15, show the call without itemstack struck nothing.
		assertPrinted("with a dependency missing: 15 bolts, on cooldown false");
	}
}
