/*
 * Builds a min3d scene for a live wallpaper: initScene reads a saved preference to pick a high- or
 * low-detail OBJ model, adds lights, places the camera, then parses and positions the model. The
 * parsed model is kept in a field so onOffsetsChanged can turn it around Z as the home screen
 * scrolls, relative to the base rotation saved in initScene. Until initScene has run the model is
 * null and offset changes are ignored. The touch handlers take every event without acting on it.
 */
package rentaza.a3dwallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import min3d.core.Object3dContainer;
import min3d.parser.IParser;
import min3d.parser.Parser;
import min3d.vos.Light;
import min3d.wallpaper.CommonRender;

public class TestRenderer extends CommonRender {

	public static final String PREFS = "prefs";
	/**
	 * Android resource names in package:type/name form; this one is loaded when texSwitch is true,
	 * SDTEX otherwise.
	 */
	private final String HDTEX = "rentaza.a3dwallpaper:raw/wallpaper_mushrooms_obj";
	private final String SDTEX = "rentaza.a3dwallpaper:raw/low_wallpaper_mushrooms_obj";
	private Context mContext;
	private float initialRotationZ;
	private Object3dContainer object3D;
	private boolean textureState;

	public TestRenderer(Context context) {
		super(context);
		mContext = context;
	}

	@SuppressWarnings("deprecation")
	public void initScene() {

		// If texSwitch was never saved, the low-detail model is loaded.
		SharedPreferences setup = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		textureState = setup.getBoolean("texSwitch", false);

		// --
		// Add some lights
		scene.lights().add(new Light());
		scene.lights().add(new Light());
		scene.lights().add(new Light());
		scene.lights().add(new Light());
		scene.lights().add(new Light());
		scene.lights().add(new Light());
		scene.lights().add(new Light());

		// This light sits close to the camera's starting position set below.
		Light myLight = new Light();
		myLight.position.setX(2.3f);
		myLight.position.setY(-15.3f);
		myLight.position.setZ(19.3f);
		scene.lights().add(myLight);

		// --
		// Position camera
		 scene.camera().position.setAll(2.3322f, -15.22551f, 19.0685f);
		 scene.camera().target.setAll(1.23277f, -0.34887f, -0.33697f);

		// -- Rotate camera
		scene.camera().position.rotateX(0.74982834f);
		scene.camera().position.rotateY(-0.015271631f);
		scene.camera().position.rotateZ(-0.04977679f);

		/* -- Parse the obj file (high or low detail depending on the preference) */
		IParser parser = Parser.createParser(Parser.Type.OBJ,
				mContext.getResources(), textureState ? HDTEX : SDTEX, true);

		parser.parse();

		/* -- Add the parsed object to the screen */
		object3D = parser.getParsedObject();
		
		 object3D.position().x = -3.58119f;
		 object3D.position().y = 5.48802f;
		 object3D.position().z = 4.21751f;

		object3D.rotation().x = 148f;
		object3D.rotation().y = -3f;
		object3D.rotation().z = 6f;
		// Kept apart from the model so scroll offsets are added to a fixed base instead of piling
		// up.
		initialRotationZ = 6f;

		object3D.scale().x = object3D.scale().y = object3D.scale().z = 3.2f;

		scene.addChild(object3D);
	}

	public void updateScene() {

	}

	public boolean dispatchTouchEvent(MotionEvent event) {
		return true;
	}

	@Override
	public void onTouchUp(int x, int y) {
	}

	public boolean onTouchEvent(MotionEvent me) {
		return true;
	}

	public void onOffsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset) {
		// Spread a total rotation of 7 degrees over the home screen pages
		float segment = 1 / xOffsetStep;
		float persegmentRotation = 7 / segment;
		float diff = xOffsetStep == 0 ? 0 : xOffset / xOffsetStep;
		float coordinate = persegmentRotation * diff;
		// Offsets can arrive before initScene has created the model.
		if (object3D != null) {
			if (xOffset == 0)
				object3D.rotation().z = initialRotationZ;
			if (xOffset == 1)
				object3D.rotation().z = initialRotationZ + 7;
			object3D.rotation().z = initialRotationZ + coordinate;
		}
	}
}
