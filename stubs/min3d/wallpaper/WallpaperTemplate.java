// Stand-in for min3d: the engine hands the host's calls to the renderer's controller.
package min3d.wallpaper;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class WallpaperTemplate extends WallpaperService {
	public class WallpaperEngine extends Engine {
		public final CommonRender.Renderer renderer;

		public WallpaperEngine(Context context, CommonRender.Renderer renderer) {
			this.renderer = renderer;
		}

		public void onSurfaceCreated(SurfaceHolder holder) {
			renderer.controller.initScene();
		}

		public void onOffsetsChanged(float x, float y, float xStep, float yStep, int xPixels, int yPixels) {
			renderer.controller.onOffsetsChanged(x, y, xStep, yStep, xPixels, yPixels);
		}
	}
}
