/*
 * Live wallpaper service: each new engine gets a fresh TestRenderer and draws with its renderer
 * field.
 */
package rentaza.a3dwallpaper;

import min3d.wallpaper.WallpaperTemplate;

public class Wallpaper extends WallpaperTemplate {
	public Engine onCreateEngine() {
		final TestRenderer mRenderer = new TestRenderer(this);
		return new WallpaperEngine(getBaseContext(), mRenderer.renderer);
	}

	public void onDestroy() {
		super.onDestroy();
	}
}
