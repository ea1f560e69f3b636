// Stand-in for a renamed library type: a listener kept as a key in InputDeviceHandle's listener map.
package unnamed;

public interface bzi {
}
