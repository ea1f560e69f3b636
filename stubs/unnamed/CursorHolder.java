// Stand-in for Play services' dynamite result-cursor holder (renamed): the cursor a module load opened, closed by the loader.
package unnamed;

public final class CursorHolder {
    public Object cursor;

    public CursorHolder(char[] unused) {
    }
}
