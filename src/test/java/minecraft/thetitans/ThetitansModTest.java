/*
 * Boots the mod through Launcher and checks two things. First, that loading fills the mod's
 * registries with the expected number of entries. Second, that work queued with
 * ThetitansMod.queueServerWork runs after its delay in ticks, in queue order, including work
 * queued from inside a queued task.
 */
package minecraft.thetitans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class ThetitansModTest {
	@Test
	void loadingTheModFillsItsRegisters() {
		// A RegistryObject from a register that was never hooked into loading has no value, so get
		// throws NullPointerException.
		RegistryObject<SoundEvent> early = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thetitans").register("early", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "early")));
		assertThrows(NullPointerException.class, early::get);

		Launcher.boot();
		SoundEvent press = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress"));
		assertNotNull(press);
		assertEquals(new ResourceLocation("thetitans", "titanpress"), press.m_11660_());
		// Each count covers only ids in the thetitans namespace, so vanilla entries never change
		// these numbers.
		assertEquals(54, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(55, count(ForgeRegistries.BLOCKS));
		assertEquals(44, count(ForgeRegistries.FEATURES));
		assertEquals(2, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(34, count(ForgeRegistries.ENTITY_TYPES));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("thetitans")).count();
	}

	@Test
	void queuedWorkRunsAfterItsDelayInQueueOrder() {
		MinecraftServer server = Launcher.boot();
		List<String> ran = new ArrayList<>();
		ThetitansMod.queueServerWork(30, () -> ran.add("first"));
		ThetitansMod.queueServerWork(30, () -> {
			ran.add("second");
			ThetitansMod.queueServerWork(5, () -> ran.add("nested"));
		});
		// Each m_5705_ call advances one tick. After 29 ticks neither delay-30 task has run, and
		// the 30th tick runs both in queue order.
		for (int tick = 1; tick < 30; tick++)
			server.m_5705_(() -> true);
		assertEquals(List.of(), ran);
		server.m_5705_(() -> true);
		assertEquals(List.of("first", "second"), ran);
		// "nested" was queued with delay 5 during tick 30, so ticks 31 to 34 leave the list as it
		// is and tick 35 runs it.
		for (int tick = 1; tick < 5; tick++)
			server.m_5705_(() -> true);
		assertEquals(List.of("first", "second"), ran);
		server.m_5705_(() -> true);
		assertEquals(List.of("first", "second", "nested"), ran);
	}
}
