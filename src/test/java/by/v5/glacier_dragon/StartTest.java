package by.v5.glacier_dragon;

import static org.junit.jupiter.api.Assertions.*;

import by.v5.glacier_dragon.item.GlacierTAB;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startRegistersEverythingTheSourcesNameWithItsName() throws Exception {
		StandInLoader.start(Glacier_dragon.class);
		Map.of("block", List.of(BuiltInRegistries.BLOCK.keySet(), "bing_kuang shuang_ice"),
				"item", List.of(BuiltInRegistries.ITEM.keySet(), "adrenaline bing_gao bing_kuang bing_sha fmk glacier_dragon_icon glacier_dragon_newborn len_guan_egg liu_dan_40mm m79 shu_ye_qi shuang_ice xing_biao_egg zha_yao zi_jie"),
				"effect", List.of(BuiltInRegistries.MOB_EFFECT.keySet(), "fan_zhen_cha ice_hu_ti mian_yi_ice zao_ice zi_bao"),
				"entity", List.of(BuiltInRegistries.ENTITY_TYPE.keySet(), "c_4 ice_cobweb_entity ice_cobweb_pop ice_spider kong len_guan liu_dan_pop xing_biao"),
				"sound", List.of(BuiltInRegistries.SOUND_EVENT.keySet(), "entity.cfour.warning entity.glacier.c4_animations")).forEach((kind, expected) -> {
			TreeSet<String> ids = new TreeSet<>();
			((Set<?>) expected.get(0)).forEach(id -> ids.add(id.toString().substring("glacier_dragon:".length())));
			assertEquals(expected.get(1), String.join(" ", ids), kind);
			ids.forEach(id -> assertTrue(kind.equals("sound") || Component.LANG.containsKey(kind + ".glacier_dragon." + id) || Component.LANG.containsKey("block.glacier_dragon." + id), id));
		});
		assertEquals(11, GlacierTAB.GLACIERDRAGONTAB.get().getDisplayItems().size());
	}
}
