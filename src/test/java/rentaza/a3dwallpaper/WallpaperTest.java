/*
 * Robolectric tests that start the wallpaper service, build its scene through the engine's surface
 * callback, and check the model, light count and turn by page offset.
 */
package rentaza.a3dwallpaper;

import static org.junit.Assert.assertEquals;

import min3d.core.Object3dContainer;
import min3d.wallpaper.WallpaperTemplate.WallpaperEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	WallpaperEngine engine;

	Object3dContainer start(boolean texSwitch) {
		Wallpaper wallpaper = Robolectric.setupService(Wallpaper.class);
		// Committed before the engine is made, so it is stored before onSurfaceCreated builds the
		// scene.
		if (texSwitch)
			wallpaper.getSharedPreferences(TestRenderer.PREFS, 0).edit().putBoolean("texSwitch", true).commit();
		engine = (WallpaperEngine) wallpaper.onCreateEngine();
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0); // before the surface: ignored
		engine.onSurfaceCreated(null);
		return engine.renderer.controller.scene.children.get(0);
	}

	@Test
	public void startsWithLowDetailModel() {
		Object3dContainer model = start(false);
		// The stub parser counts v tokens, so this is the low-detail file's vertex count.
		assertEquals(3, model.vertices);
		assertEquals(8, engine.renderer.controller.scene.lights.size());
		assertEquals(6f, model.rotation().z, 0);
	}

	@Test
	public void texSwitchLoadsHighDetailModel() {
		assertEquals(4, start(true).vertices);
	}

	@Test
	public void pageOffsetTurnsModel() {
		Object3dContainer model = start(false);
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		// From the start value 6, xOffset 0.5 gives 9.5; the delta allows float rounding.
		assertEquals(9.5f, model.rotation().z, 1e-4);
	}
}
