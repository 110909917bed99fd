// Stand-in for min3d.
package min3d.core;
import min3d.vos.Number3d;
public class Object3dContainer {
	public int vertices;
	private final Number3d position = new Number3d(), rotation = new Number3d(), scale = new Number3d();
	public Number3d position() { return position; }
	public Number3d rotation() { return rotation; }
	public Number3d scale() { return scale; }
}
