// Stand-in for min3d: nothing is drawn, so rotations do nothing.
package min3d.vos;
public class Number3d {
	public float x, y, z;
	public void setX(float x) { this.x = x; }
	public void setY(float y) { this.y = y; }
	public void setZ(float z) { this.z = z; }
	public void setAll(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Empty here; min3d rotates the vector.
	 */
	public void rotateX(float angle) {}
	public void rotateY(float angle) {}
	public void rotateZ(float angle) {}
}
