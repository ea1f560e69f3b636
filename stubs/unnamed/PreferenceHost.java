// Stand-in for AndroidX preference's host (renamed): re-shows its preferences.
package unnamed;

public interface PreferenceHost {
    void refresh();
}
