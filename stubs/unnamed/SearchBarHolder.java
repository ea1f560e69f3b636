// Stand-in for leanback's search fragment (renamed): holds its SearchBar.
package unnamed;

import androidx.leanback.widget.SearchBar;

public class SearchBarHolder {
    public SearchBar searchBar;

    public SearchBarHolder(SearchBar searchBar) {
        this.searchBar = searchBar;
    }
}
