// Stand-in for min3d: counts the vertices of a raw OBJ resource.
package min3d.parser;

import android.content.res.Resources;
import java.util.Scanner;
import min3d.core.Object3dContainer;

public class Parser {
	public enum Type { OBJ }

	public static IParser createParser(Type type, final Resources res, final String resourceID, boolean generateMipMap) {
		return new IParser() {
			final Object3dContainer object = new Object3dContainer();

			public void parse() {
				// Counts v only; min3d's parser also reads faces, normals and UVs.
				Scanner scanner = new Scanner(res.openRawResource(res.getIdentifier(resourceID, null, null)));
				while (scanner.hasNext())
					if (scanner.next().equals("v"))
						object.vertices++;
				scanner.close();
			}

			public Object3dContainer getParsedObject() { return object; }
		};
	}
}
