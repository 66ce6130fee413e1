/*
 * Boots the stub server from name:world:prefix player specs, then checks the plugin's sidebar, or
 * that it is absent.
 */
package cz.Melvaro.Tabulka;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.*;
import org.junit.Test;

public class TabulkaTest {
	
	Objective sidebar(int hrac) {
		return Bukkit.getServer().getOnlinePlayers().get(hrac).getScoreboard().getObjective(DisplaySlot.SIDEBAR);
	}
	
	@Test
	public void hracVeSveteMaTabulku() throws Exception {
		// Clears any config left by an earlier run before the server starts.
		new File("plugins/Tabulka/config.yml").delete();
		new File("plugins/Tabulka").delete();
		Bukkit.main(new String[] {"Pepa:world:&c[Admin]", "Jana:nether:"});
		// 2/20 matches the two started players and the stub's fixed maximum; unnamed is the stub's
		// server id.
		assertEquals("§6Server\n§7Pepa\n§c[Admin]\n2/20\nweb.cz\nts.cz\nunnamed", sidebar(0).toString());
		assertNull(sidebar(1));
	}
	
	@Test
	public void bezPermissionsExSePluginVypne() throws Exception {
		Bukkit.main(new String[] {"-nopex", "Pepa:world:"});
		assertFalse(Bukkit.getServer().getPlugin("Tabulka").isEnabled());
		assertNull(sidebar(0));
	}

}
