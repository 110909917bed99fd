// Stand-in for min3d: holds the scene that the controller sets up; draws nothing.
package min3d.wallpaper;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import min3d.core.Object3dContainer;
import min3d.vos.Light;
import min3d.vos.Number3d;

public abstract class CommonRender {
	public final Scene scene = new Scene();
	public final Renderer renderer = new Renderer();

	public CommonRender(Context context) {}

	public abstract void initScene();

	public abstract void onTouchUp(int x, int y);

	public abstract void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
			int xPixelOffset, int yPixelOffset);

	public class Renderer {
		public final CommonRender controller = CommonRender.this;
	}

	public static class Camera {
		public final Number3d position = new Number3d(), target = new Number3d();
	}

	public static class Scene {
		public final List<Light> lights = new ArrayList<>();
		public final List<Object3dContainer> children = new ArrayList<>();
		public final Camera camera = new Camera();

		public List<Light> lights() { return lights; }

		public Camera camera() { return camera; }

		public void addChild(Object3dContainer child) { children.add(child); }
	}
}
