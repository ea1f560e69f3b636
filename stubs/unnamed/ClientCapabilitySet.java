// Stand-in for the Cast TV receiver library's capability set (renamed): the capability numbers a client reported.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ClientCapabilitySet {
    private final Set numbers = new HashSet();

    public ClientCapabilitySet(List values) {
        numbers.addAll(values);
    }

    public boolean contains(ClientCapability capability) {
        return numbers.contains(Integer.valueOf(capability.number));
    }
}
