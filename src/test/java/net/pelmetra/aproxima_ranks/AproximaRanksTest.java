/*
 * Tests the mod through ExampleLaunch. The @BeforeClass load runs once, so the proxy, the element
 * registry and the client world are shared by all tests, while each test instance gets its own
 * non-remote world. Each expected string pairs a display name with the rank then held by the
 * client world. Mobs carry a ", [X Rank]" tag in that name and players carry none.
 */
package net.pelmetra.aproxima_ranks;

import static net.pelmetra.aproxima_ranks.example.ExampleLaunch.spawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.pelmetra.aproxima_ranks.example.ExampleLaunch;
import net.pelmetra.aproxima_ranks.procedure.ProcedureRankCheck;

public class AproximaRanksTest {
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		ExampleLaunch.load();
	}

	@Test
	public void clientProxyAddsDomain() {
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("aproxima_ranks"));
	}

	@Test
	public void spawnRanksOnce() {
		assertEquals("Zombie, [D Rank] | Rank: D", spawn(new EntityLivingBase("Zombie", 40), world));
		assertEquals("Wither, [\u00A74Z\u00A7r Rank] | Rank: \u00A74SSS\u00A7r", spawn(new EntityLivingBase("Wither", 1000), world));
		assertEquals("Slime, [G Rank] | Rank: G", spawn(new EntityLivingBase("Slime", 10), world));
		assertEquals("Steve | Rank: F", spawn(new EntityPlayerMP("Steve", 20), world));
	}

	@Test
	public void worldRank() {
		assertEquals("Golem, [B Rank] | Rank: \u00A76A\u00A7r", spawn(new EntityLivingBase("Golem", 85), world));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new EntityLivingBase("Slime", 10));
		// No "world" entry is passed here; the test world's stored rank is expected to stay the
		// one left by the Golem's spawn.
		ProcedureRankCheck.executeProcedure(dependencies);
		assertEquals("\u00A76A\u00A7r", AproximaRanksVariables.MapVariables.get(world).Rank);
	}
}
