package unnamed;

/** Encapsulates an (x, y, z) vector of sensor values. */
public final class Vector3 {
  public double x;
  public double y;
  public double z;

  public final void set(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public final void copyFrom(Vector3 value) {
    this.x = value.x;
    this.y = value.y;
    this.z = value.z;
  }

  /** Sets dest to the vector difference v1 - v2. The destination can overlap. */
  public static void subtractInto(Vector3 v1, Vector3 v2, Vector3 dest) {
    // All three differences are computed before set runs, so dest may be v1 or v2, as in the
    // in-place bias subtraction.
    dest.set(v1.x - v2.x, v1.y - v2.y, v1.z - v2.z);
  }

  /** Scales all the component parts by a constant factor. */
  public final void scale(double factor) {
    this.x *= factor;
    this.y *= factor;
    this.z *= factor;
  }

  /** @return the length from origin to the end. */
  public final double length() {
    // Euclidean length, in the units of the sensor values.
    return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
  }

  @Override
  public final String toString() {
    // Always shows a sign, and each value has six decimals.
    return String.format("%+05f %+05f %+05f", this.x, this.y, this.z);
  }
}
