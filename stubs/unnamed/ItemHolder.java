// Stand-in for Guava's in-completion-order state (renamed): the input futures not yet handed on, the next output to try,
// and how many have been handed on.
package unnamed;

public class ItemHolder {
    public final Item[] items;
    public int position;
    public int matched;

    public ItemHolder(Item[] items) {
        this.items = items;
    }

    public void onMatch() {
        matched++;
    }
}
